package unnamed;

/**
 * Picks the time the whole screen shows.
 */
public final class TimePickerDialogState implements TimeZoneDialogState {
    public static final TimePickerDialogState INSTANCE = new TimePickerDialogState();

    private TimePickerDialogState() {
    }
}
