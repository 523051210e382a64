package unnamed;

/**
 * A button slot (composer, changed), picked by kind. Kind 15: the search bar's search button,
 * which clears the focus (closing the keyboard); kind 19: the time-zone label dialog's cancel button.
 */
public final class TextButtonSlotLambda extends LambdaBase implements Combiner {
    public final int kind;
    public final Object receiver;

    public TextButtonSlotLambda(int kind, Object receiver) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 19:
                // The time-zone label dialog's cancel button: closes the dialog.
                ScreenComponents.text(android.R.string.cancel, () -> ((Collector) this.receiver).invoke(NoDialogState.INSTANCE), (Composer) composer);
                break;
            default:
                FocusManager focusManager = (FocusManager) this.receiver;
                ComposeUtils.ClickableCard(() -> {
                    focusManager.clearFocus(false);
                    return UnitValue.INSTANCE;
                }, (c, ch) -> {
                    ScreenComponents.text("\u2315", null, (Composer) c);
                    return UnitValue.INSTANCE;
                }, (Scope) composer, 0);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
