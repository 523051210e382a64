/*
 * Runs the time zone screen on a real activity and checks, through rendered texts and clicks, how
 * favourites are shown, renamed, reordered, removed and made current, and how a picked time
 * carries between zones. Each test first stores three favourites and shows the screen via
 * showScreen, then reads view model state directly. Texts are read by position: title, current
 * zone name and current time, then name, zone id and time for each shown favourite. idle runs
 * pending main-looper work so clicks and state changes reach the view model and screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static app.myzel394.numberhub.AndroidStartTest.until;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.icu.text.LocaleDisplayNames;
import android.icu.text.TimeZoneNames;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;
import android.os.Looper;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.myzel394.numberhub.feature.timezone.TimeZoneViewModel;

@RunWith(RobolectricTestRunner.class)
public class TimeZoneTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final UserPreferencesRepository repo = new UserPreferencesRepository(activity);
    private final TimeZoneViewModel vm = new TimeZoneViewModel(repo);
    /**
     * Collects what the screen hands its two callbacks: the drawer request, and a ZonedDateTime
     * from add.
     */
    private final List<Object> added = new ArrayList<>();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }


    private ComposeHost showScreen() throws InterruptedException {
        // Foo/Bar is no known zone. It stays in storage but gets no row, so the New York entry's
        // texts start at 6.
        List<TimeZoneEntry> stored = Arrays.asList(new TimeZoneEntry("Asia/Tokyo", null, 0), new TimeZoneEntry("Foo/Bar", null, 1), new TimeZoneEntry("America/New_York", "Office", 2));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> repo.updateTimeZones(old -> stored, (Continuation) k));
        ComposeHost host = ComposeHost.setContent(activity, (c, ch) -> {
            ComposeUtils.TimeZoneScreen(vm, () -> added.add("drawer"), added::add, (Scope) c, 0, 0);
            return UnitValue.INSTANCE;
        });
        // The header's zone comes from currentZone; the screen counts as ready once Office and
        // Berlin's name both show.
        vm.currentZone.setValue(TimeZone.getTimeZone("Europe/Berlin"));
        until(() -> host.texts().contains("Office") && host.texts().contains("Berlin, DE"));
        return host;
    }

    @Test
    public void screenShowsZonesAndPicksATime() throws InterruptedException {
        ComposeHost host = showScreen();
        idle();
        List<String> texts = host.texts();
        String now = texts.get(2);
        ZonedDateTime clock = ZonedDateTime.now(ZoneId.of("Europe/Berlin"));
        // The shown time is either this minute or, if the clock rolled over since rendering, the
        // one before.
        assertTrue(now.equals(ComposeUtils.formatTime(clock, Locale.getDefault(), false)) || now.equals(ComposeUtils.formatTime(clock.minusMinutes(1), Locale.getDefault(), false)));
        assertEquals(Arrays.asList("Time zones", "Berlin, DE"), texts.subList(0, 2));
        assertEquals(Arrays.asList("Tokyo, JP", "Asia/Tokyo"), texts.subList(3, 5));
        assertEquals(Arrays.asList("Office", "America/New_York"), texts.subList(6, 8));
        host.click("menu");
        host.click("add");
        assertEquals("drawer", added.get(0));
        assertTrue(added.get(1) instanceof ZonedDateTime);

        host.click(now);
        idle();
        // Opening the picker on the current time and confirming keeps that time, now pinned in
        // timeFlow.
        host.click("OK");
        idle();
        ZonedDateTime picked = (ZonedDateTime) vm.timeFlow.getValue();
        assertEquals(now, ComposeUtils.formatTime(picked, Locale.getDefault(), false));
        host.click("Now");
        idle();
        // Now drops the pinned time and hides itself.
        assertNull(vm.timeFlow.getValue());
        assertFalse(host.texts().contains("Now"));
    }

    @Test
    public void favouritesAreRenamedMovedRemovedAndMadeCurrent() throws InterruptedException {
        ComposeHost host = showScreen();
        host.click("Tokyo, JP");
        idle();
        // Tapping a favourite's name opens a rename dialog whose first text field gets the new
        // label.
        host.type(0, "Home");
        host.click("OK");
        until(() -> host.texts().get(3).equals("Home"));

        ((DragState) host.nodes().stream().map(n -> n.modifier.find("reorder")).filter(d -> d != null).findFirst().get()).drop(0, 1);
        until(() -> host.texts().subList(3, 5).equals(Arrays.asList("Office", "America/New_York")));

        // The first close button now belongs to Office.
        host.click("close");
        until(() -> !host.texts().contains("Office"));
        // Tapping a zone id makes that zone current.
        host.click("Asia/Tokyo");
        idle();
        List<?> favorites = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, k) -> FlowKt.first(repo.getTimeZones(), (Continuation) k));
        // The unknown zone survives, positions are renumbered from 0 after the removal, and the
        // rename is kept.
        assertEquals(Arrays.asList(new TimeZoneEntry("Foo/Bar", null, 0), new TimeZoneEntry("Asia/Tokyo", "Home", 1)), favorites);
        // The header uses the zone's own name, not the favourite's label.
        assertEquals("Tokyo, JP", host.texts().get(1));
        String now = host.texts().get(2);
        ZonedDateTime clock = ZonedDateTime.now(ZoneId.of("Asia/Tokyo"));
        assertTrue(now, now.equals(ComposeUtils.formatTime(clock, Locale.getDefault(), false)) || now.equals(ComposeUtils.formatTime(clock.minusMinutes(1), Locale.getDefault(), false)));
    }

    @Test
    public void makingAZoneCurrentShowsThePickedTimeThere() throws InterruptedException {
        ComposeHost host = showScreen();
        vm.currentZone.setValue(TimeZone.getTimeZone("Asia/Kolkata"));
        vm.setSelectedTime(ZonedDateTime.parse("2024-07-01T23:30+05:30[Asia/Kolkata]"));
        vm.addToFavorites(TimeZone.getTimeZone("Europe/London"));
        until(() -> host.texts().contains("Europe/London"));
        List<String> texts = host.texts();
        // 23:30 at +05:30 is 18:00 UTC, which London at +01:00 shows as 07:00 PM.
        assertEquals("07:00 PM", texts.get(texts.indexOf("Europe/London") + 1));
        host.click("Asia/Tokyo");
        idle();
        // Making Tokyo current converts the pinned time too: 18:00 UTC at +09:00 is 03:00 the next
        // day.
        assertEquals(Arrays.asList("Tokyo, JP", "03:00 AM"), host.texts().subList(1, 3));
        host.click("03:00 AM");
        idle();
        host.click("OK");
        idle();
        assertEquals(ZonedDateTime.parse("2024-07-02T03:00+09:00[Asia/Tokyo]"), vm.timeFlow.getValue());
    }

    @Test
    public void editingAFavouritesTimeMovesTheShownTime() throws InterruptedException {
        ComposeHost host = showScreen();
        vm.setSelectedTime(ZonedDateTime.parse("2024-07-01T12:00+02:00[Europe/Berlin]"));
        idle();
        // 12:00 at +02:00 is 10:00 UTC, so Tokyo's row reads 07:00 PM; tapping it opens an edit
        // dialog at hour 19.
        host.click("07:00 PM");
        idle();
        TimeZoneReady state = (TimeZoneReady) vm.uiState.getValue();
        assertEquals(19, ((EditTimeDialogState) state.dialogState).time.getHour());
        host.click("OK");
        idle();
        assertEquals(ZonedDateTime.parse("2024-07-01T12:00+02:00[Europe/Berlin]"), vm.timeFlow.getValue());
        assertEquals(NoDialogState.INSTANCE, vm.dialogState.getValue());
        new TimePickerReorderCallback(new ViewModelSetterRef(2, vm), state, new ViewModelSetterRef(4, vm), 13).invoke(21, 30);
        // Setting 21:30 in Tokyo, which is 12:30 UTC, moves the pinned time to 14:30 in Berlin.
        assertEquals(ZonedDateTime.parse("2024-07-01T14:30+02:00[Europe/Berlin]"), vm.timeFlow.getValue());
    }

    @Test
    public void zoneHelpers() {
        ZonedDateTime noonUtc = ZonedDateTime.parse("2024-07-01T12:00Z");
        TimeZone berlin = TimeZone.getTimeZone("Europe/Berlin");
        // Noon UTC is 14:00 in Berlin at its +02:00 summer offset.
        ZonedDateTime berlinTime = ComposeUtils.toZoneTime(berlin, noonUtc);
        // When true, the boolean gives the 24-hour form; when false, the 12-hour form with AM or
        // PM.
        assertEquals("14:00", ComposeUtils.formatTime(berlinTime, Locale.ENGLISH, true));
        assertEquals("02:00 PM", ComposeUtils.formatTime(berlinTime, Locale.ENGLISH, false));
        assertEquals("PM", ComposeUtils.formatAmPm(berlinTime, Locale.ENGLISH));
        ULocale english = ULocale.forLanguageTag("en");
        assertEquals("Berlin, Germany", ComposeUtils.localizedZoneName(berlin, TimeZoneNames.getInstance(english), LocaleDisplayNames.getInstance(english)));
        // Fallback names reverse the id's segments and turn underscores into spaces.
        assertEquals("Buenos Aires, Argentina, America", ComposeUtils.fallbackZoneName(TimeZone.getTimeZone("America/Argentina/Buenos_Aires")));
    }
}
