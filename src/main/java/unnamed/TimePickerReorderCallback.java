package unnamed;

import java.time.Duration;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.List;

/**
 * Two-argument callbacks of the pickers and the favourites list, picked by kind:
 * 9 (updateDate, time, updateDialogState): time picker confirm (hour, minute) of the date/time
 * picker; 12 (onTimeSelected, updateDialogState, shown time state): sets the screen's time;
 * 13 (onTimeSelected, ready state, updateDialogState): a favourite's time picked, the screen's
 * time moves by the same amount; 14 (favorites state, ready state, onReorder): a drag from one
 * index to another.
 */
public final class TimePickerReorderCallback extends LambdaBase implements Combiner {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TimePickerReorderCallback(Object first, Object second, Object third, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 9: {
                ZonedDateTime time = (ZonedDateTime) this.second;
                ((Collector) this.first).invoke(time.withHour((Integer) a).withMinute((Integer) b));
                ((Collector) this.third).invoke(DialogState.NONE);
                break;
            }
            case 12: {
                ZonedDateTime time = (ZonedDateTime) ((MutableState) this.third).getValue();
                ((Collector) this.first).invoke(time.withHour((Integer) a).withMinute((Integer) b));
                ((Collector) this.second).invoke(NoDialogState.INSTANCE);
                break;
            }
            case 13: {
                TimeZoneReady state = (TimeZoneReady) this.second;
                ZonedDateTime edited = ((EditTimeDialogState) state.dialogState).time;
                ZonedDateTime base = state.customTime != null ? state.customTime : ZonedDateTime.now(ZoneId.of(state.currentZone.getID(), ZoneId.SHORT_IDS));
                ((Collector) this.first).invoke(base.plus(Duration.between(edited, edited.withHour((Integer) a).withMinute((Integer) b))));
                ((Collector) this.third).invoke(NoDialogState.INSTANCE);
                break;
            }
            default: {
                List favorites = (List) ((MutableState) this.first).getValue();
                ((Combiner) this.third).invoke(favorites.get((Integer) a), favorites.get((Integer) b));
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
