package unnamed;

import java.time.ZonedDateTime;

/**
 * Two-argument callbacks picked by kind. 5 (updateDate, time, updateDialogState, dateState): the
 * "next" time picker of the date/time picker, (hour, minute) sets the time and opens the date
 * picker. 7 (updateDialogState, onLabelConfirm, state, labelState): the label dialog's OK button
 * (composer, changed), which stores the typed label and closes the dialog.
 */
public final class DialogConfirmLambda extends LambdaBase implements Combiner {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public DialogConfirmLambda(Object a, Object b, Object c, Object d, int kind) {
        super(2);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 5) {
            ((Collector) this.a).invoke(((ZonedDateTime) this.b).withHour((Integer) first).withMinute((Integer) second));
            ((Collector) this.c).invoke(this.d);
        } else {
            Collector updateDialogState = (Collector) this.a;
            ZoneOption zone = ((TextDialogState) ((TimeZoneReady) this.c).dialogState).zone;
            MutableState labelState = (MutableState) this.d;
            ScreenComponents.text(android.R.string.ok, () -> {
                ((Combiner) this.b).invoke(zone, ((CalculatorState) labelState.getValue()).annotatedText.text);
                return updateDialogState.invoke(NoDialogState.INSTANCE);
            }, (Composer) first);
        }
        return UnitValue.INSTANCE;
    }
}
