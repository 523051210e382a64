package unnamed;

/**
 * The search bar's effect keyed on the bar's height offset (scope, continuation): a scrolled bar
 * clears the focus. At offset 0 it does nothing, so its first run keeps FocusSearchFieldEffect's focus.
 */
public final class ScrollClearFocusEffect extends LambdaBase implements Combiner {
    private final ScrollBehaviorSpec scrollBehavior;
    private final FocusManager focusManager;

    public ScrollClearFocusEffect(ScrollBehaviorSpec scrollBehavior, FocusManager focusManager, Object completion) {
        super(2);
        this.scrollBehavior = scrollBehavior;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (((ScrollBehavior) this.scrollBehavior).state.getHeightOffset() != 0.0f) {
            this.focusManager.clearFocus(false);
        }
        return UnitValue.INSTANCE;
    }
}
