package unnamed;

/**
 * The dialog the time-zone screen shows: none, the picker for the shown time, the picker for a
 * favourite's time, or the label editor.
 */
public interface TimeZoneDialogState {
}
