package unnamed;

/**
 * Dismisses a dialog through its state setter: kinds 4 to 6 close a time-zone dialog
 * (NoDialogState), 14 to 16 the date/time picker (DialogState.NONE).
 */
public final class DialogDismissAction extends LambdaBase implements Function0 {
    public final int kind;
    public final Collector updateDialogState;

    public DialogDismissAction(int kind, Collector updateDialogState) {
        super(0);
        this.kind = kind;
        this.updateDialogState = updateDialogState;
    }

    @Override
    public final Object invoke() {
        this.updateDialogState.invoke(this.kind < 14 ? NoDialogState.INSTANCE : DialogState.NONE);
        return UnitValue.INSTANCE;
    }
}
