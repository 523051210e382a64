package unnamed;

import java.time.ZonedDateTime;

/**
 * Picks a favourite's local time; time is that favourite's clock when the dialog opened.
 */
public final class EditTimeDialogState implements TimeZoneDialogState {
    public final ZonedDateTime time;

    public EditTimeDialogState(ZonedDateTime time) {
        this.time = time;
    }
}
