package unnamed;

import android.icu.util.TimeZone;

import java.time.ZonedDateTime;
import java.util.List;

/**
 * The time-zone screen's state. customTime is null while the screen follows the clock.
 * favorites holds ZoneOption items in list order.
 */
public final class TimeZoneReady implements TimeZoneUIState {
    public final ZonedDateTime customTime;
    public final TimeZone currentZone;
    public final List favorites;
    public final TimeZoneDialogState dialogState;

    public TimeZoneReady(ZonedDateTime customTime, TimeZone currentZone, List favorites, TimeZoneDialogState dialogState) {
        this.customTime = customTime;
        this.currentZone = currentZone;
        this.favorites = favorites;
        this.dialogState = dialogState;
    }
}
