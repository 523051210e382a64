package unnamed;

/**
 * Which picker DateTimePickerDialog shows: none, time then date, time only, date only.
 */
public enum DialogState {
    NONE,
    BOTH,
    TIME,
    DATE
}
