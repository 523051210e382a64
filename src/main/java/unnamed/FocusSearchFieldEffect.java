package unnamed;

/**
 * The search bar's launched effect, a block (scope, continuation) that focuses the query field
 * once. It never suspends.
 */
public final class FocusSearchFieldEffect extends LambdaBase implements Combiner {
    private final FocusRequester focusRequester;

    public FocusSearchFieldEffect(FocusRequester focusRequester, Object completion) {
        super(2);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.focusRequester.requestFocus();
        return UnitValue.INSTANCE;
    }
}
