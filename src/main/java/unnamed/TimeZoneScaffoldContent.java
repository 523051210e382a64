/*
 * Builds the time-zone screen's body from one TimeZoneReady snapshot plus two live states read at
 * each call: currentTime supplies the shown time and favoritesState supplies the rows. Nothing is
 * changed here. Every tap goes out through a callback: updateDialogState gets a new dialog state,
 * onItemSelected and onItemAction get the tapped ZoneOption, and onListAction handles the reset
 * entry. The dragState is attached to every row's modifier.
 */
package unnamed;

import android.content.Context;
import android.icu.text.LocaleDisplayNames;
import android.icu.text.TimeZoneNames;
import android.text.format.DateFormat;

import app.myzel394.numberhub.R;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Locale;

/**
 * The time-zone screen's body (padding, composer, changed): the current zone's name and the shown
 * time (tap: pick a time; "Now" returns to the clock while a picked time is shown), then one row
 * per favourite with its name (tap: rename), zone id, local time (tap: pick its time) and a close
 * button (remove). Tapping a row makes its zone the current one.
 */
public final class TimeZoneScaffoldContent extends LambdaBase implements Function3 {
    public final LocaleDisplayNames displayNames;
    public final TimeZoneNames names;
    public final MutableState favoritesState;
    public final MutableState currentTime;
    public final TimeZoneReady state;
    public final Function0 onListAction;
    public final Collector updateDialogState;
    public final Collector onItemSelected;
    public final Collector onItemAction;
    public final DragState dragState;

    public TimeZoneScaffoldContent(LocaleDisplayNames displayNames, TimeZoneNames names, MutableState favoritesState, MutableState currentTime, TimeZoneReady state, Function0 onListAction, Collector updateDialogState, Collector onItemSelected, Collector onItemAction, DragState dragState) {
        super(3);
        this.displayNames = displayNames;
        this.names = names;
        this.favoritesState = favoritesState;
        this.currentTime = currentTime;
        this.state = state;
        this.onListAction = onListAction;
        this.updateDialogState = updateDialogState;
        this.onItemSelected = onItemSelected;
        this.onItemAction = onItemAction;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object padding, Object scope, Object changed) {
        Composer composer = (Composer) scope;
        // Each favourite's time is computed from this same value, so the header time and every row
        // move together when currentTime changes.
        ZonedDateTime time = (ZonedDateTime) this.currentTime.getValue();
        // The 12/24-hour choice follows the device setting for the Context taken from the
        // composition. It is read once per call and shared by the header and all rows.
        boolean use24Hour = DateFormat.is24HourFormat((Context) composer.consume(UiLocals.LOCAL_CONTEXT));
        ScreenComponents.text(ComposeUtils.localizedZoneName(this.state.currentZone, this.names, this.displayNames), null, composer);
        ScreenComponents.text(ComposeUtils.formatTime(time, Locale.getDefault(), use24Hour), () -> this.updateDialogState.invoke(TimePickerDialogState.INSTANCE), composer);
        // The reset entry exists only while customTime is non-null; with a null customTime the
        // screen follows the clock and there is nothing to reset.
        if (this.state.customTime != null) {
            ScreenComponents.text(R.string.timezone_reset, this.onListAction, composer);
        }
        // Rows follow favoritesState, not state.favorites, so their order is whatever that state
        // holds at this composition.
        for (Object item : (List) this.favoritesState.getValue()) {
            ZoneOption zone = (ZoneOption) item;
            ZonedDateTime zoneTime = ComposeUtils.toZoneTime(zone.timeZone, time);
            // A null label falls back to the localized zone name, so a favourite without a user
            // label still shows a readable name.
            String name = zone.label != null ? zone.label : ComposeUtils.localizedZoneName(zone.timeZone, this.names, this.displayNames);
            // The row is tagged with dragState under the key "reorder", and tapping it passes this
            // zone to onItemSelected.
            Modifier row = androidx.compose.foundation.ClickableKt.clickable(EmptyModifier.INSTANCE.then("reorder", this.dragState), false, () -> this.onItemSelected.invoke(zone), 1);
            ComposeUtils.RowContent(row, null, null, (rowScope, c, ch) -> {
                ScreenComponents.text(name, () -> this.updateDialogState.invoke(new TextDialogState(zone)), (Composer) c);
                ScreenComponents.text(zone.timeZone.getID(), null, (Composer) c);
                // The dialog state carries this row's own zoneTime, not the header's time.
                ScreenComponents.text(ComposeUtils.formatTime(zoneTime, Locale.getDefault(), use24Hour), () -> this.updateDialogState.invoke(new EditTimeDialogState(zoneTime)), (Composer) c);
                // Removal hands the ZoneOption itself to onItemAction.
                ComposeUtils.CloseButton(() -> this.onItemAction.invoke(zone), (Scope) c, 0);
                return UnitValue.INSTANCE;
            }, composer, 0, 6);
        }
        return UnitValue.INSTANCE;
    }
}
