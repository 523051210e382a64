package unnamed;

/**
 * The search bar's default search action (kind 21): the keyboard's search key clears the focus.
 */
public final class DefaultSearchKeyAction extends LambdaBase implements Collector {
    private final FocusManager focusManager;

    public DefaultSearchKeyAction(int kind, FocusManager focusManager) {
        super(1);
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object value) {
        this.focusManager.clearFocus(false);
        return UnitValue.INSTANCE;
    }
}
