package unnamed;

/**
 * A composable action (composer, changed), picked by kind. Kind 15: the search bar's search
 * button, which clears the focus (closing the keyboard).
 */
public final class X7 extends LambdaBase implements Combiner {
    public final int kind;
    public final Object receiver;

    public X7(int kind, Object receiver) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 19:
                // The time-zone label dialog's cancel button: closes the dialog.
                Z7.text(android.R.string.cancel, () -> ((Collector) this.receiver).invoke(NoDialogState.INSTANCE), (Composer) composer);
                break;
            default:
                FocusManager focusManager = (FocusManager) this.receiver;
                ComposeUtils.ClickableCard(() -> {
                    focusManager.clearFocus(false);
                    return UnitValue.INSTANCE;
                }, (c, ch) -> {
                    Z7.text("\u2315", null, (Composer) c);
                    return UnitValue.INSTANCE;
                }, (Scope) composer, 0);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
