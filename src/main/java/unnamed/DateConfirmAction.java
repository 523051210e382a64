package unnamed;

/**
 * Kind 3: the date picker's confirm action; hands the picked date-time on and closes the picker.
 */
public final class DateConfirmAction extends LambdaBase implements Collector {
    public final Collector updateDate;
    public final Collector updateDialogState;

    public DateConfirmAction(Collector updateDate, Collector updateDialogState, int kind) {
        super(1);
        this.updateDate = updateDate;
        this.updateDialogState = updateDialogState;
    }

    @Override
    public final Object invoke(Object date) {
        this.updateDate.invoke(date);
        this.updateDialogState.invoke(DialogState.NONE);
        return UnitValue.INSTANCE;
    }
}
