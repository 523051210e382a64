package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.myzel394.numberhub.feature.timezone.TimeZoneViewModel;

@RunWith(RobolectricTestRunner.class)
public class TimeZoneTest {
    public static class Host extends Activity implements ViewModelStoreOwner {
        final Map<String, ViewModel> store = new HashMap<>();

        @Override
        public Map<String, ViewModel> getViewModelStore() {
            return store;
        }
    }

    private final List<Object> added = new ArrayList<>();
    private TimeZoneViewModel vm;

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ComposeHost showScreen() {
        Host activity = Robolectric.buildActivity(Host.class).setup().get();
        ComposeHost host = ComposeHost.setContent(activity, (c, ch) -> {
            ComposeUtils.TimeZoneScreen(null, () -> added.add("drawer"), added::add, (Scope) c, 0, 1);
            return UnitValue.INSTANCE;
        });
        vm = (TimeZoneViewModel) activity.store.get(TimeZoneViewModel.class.getName());
        vm.currentZone.setValue(TimeZone.getTimeZone("Europe/Berlin"));
        vm.favorites.setValue(Arrays.asList(new TimeZoneEntry("Asia/Tokyo", null, 0), new TimeZoneEntry("Foo/Bar", null, 1), new TimeZoneEntry("America/New_York", "Office", 2)));
        idle();
        return host;
    }

    @Test
    public void screenShowsZonesAndPicksATime() {
        ComposeHost host = showScreen();
        List<String> texts = host.texts();
        String now = texts.get(2);
        ZonedDateTime clock = ZonedDateTime.now(ZoneId.of("Europe/Berlin"));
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
        host.click("OK");
        idle();
        ZonedDateTime picked = (ZonedDateTime) vm.timeFlow.getValue();
        assertEquals(now, ComposeUtils.formatTime(picked, Locale.getDefault(), false));
        host.click("Now");
        idle();
        assertNull(vm.timeFlow.getValue());
        assertFalse(host.texts().contains("Now"));
    }

    @Test
    public void favouritesAreRenamedMovedRemovedAndMadeCurrent() {
        ComposeHost host = showScreen();
        host.click("Tokyo, JP");
        idle();
        host.type(0, "Home");
        host.click("OK");
        idle();
        assertEquals("Home", host.texts().get(3));

        ((DragState) host.nodes().stream().map(n -> n.modifier.find("reorder")).filter(d -> d != null).findFirst().get()).drop(0, 1);
        idle();
        assertEquals(Arrays.asList("Office", "America/New_York"), host.texts().subList(3, 5));

        host.click("close");
        idle();
        host.click("Asia/Tokyo");
        idle();
        List<?> favorites = (List<?>) vm.favorites.getValue();
        assertEquals(Arrays.asList(new TimeZoneEntry("Foo/Bar", null, 0), new TimeZoneEntry("Asia/Tokyo", "Home", 1)), favorites);
        assertEquals("Tokyo, JP", host.texts().get(1));
    }

    @Test
    public void editingAFavouritesTimeMovesTheShownTime() {
        ComposeHost host = showScreen();
        vm.setSelectedTime(ZonedDateTime.parse("2024-07-01T12:00+02:00[Europe/Berlin]"));
        idle();
        host.click("07:00 PM");
        idle();
        TimeZoneReady state = (TimeZoneReady) vm.uiState.getValue();
        assertEquals(19, ((EditTimeDialogState) state.dialogState).time.getHour());
        host.click("OK");
        idle();
        assertEquals(ZonedDateTime.parse("2024-07-01T12:00+02:00[Europe/Berlin]"), vm.timeFlow.getValue());
        assertEquals(NoDialogState.INSTANCE, vm.dialogState.getValue());
        new z20(new dT0(2, vm), state, new dT0(4, vm), 13).invoke(21, 30);
        assertEquals(ZonedDateTime.parse("2024-07-01T14:30+02:00[Europe/Berlin]"), vm.timeFlow.getValue());
    }

    @Test
    public void zoneHelpers() {
        ZonedDateTime noonUtc = ZonedDateTime.parse("2024-07-01T12:00Z");
        TimeZone berlin = TimeZone.getTimeZone("Europe/Berlin");
        ZonedDateTime berlinTime = ComposeUtils.toZoneTime(berlin, noonUtc);
        assertEquals("14:00", ComposeUtils.formatTime(berlinTime, Locale.ENGLISH, true));
        assertEquals("02:00 PM", ComposeUtils.formatTime(berlinTime, Locale.ENGLISH, false));
        assertEquals("PM", ComposeUtils.formatAmPm(berlinTime, Locale.ENGLISH));
        assertEquals("15:30", ComposeUtils.formatTime(ComposeUtils.toZoneTime(TimeZone.getTimeZone("Asia/Kolkata"), ZonedDateTime.parse("2024-01-01T12:00+02:00")), Locale.ENGLISH, true));
        ULocale english = ULocale.forLanguageTag("en");
        assertEquals("Berlin, Germany", ComposeUtils.localizedZoneName(berlin, TimeZoneNames.getInstance(english), LocaleDisplayNames.getInstance(english)));
        assertEquals("Buenos Aires, Argentina, America", ComposeUtils.fallbackZoneName(TimeZone.getTimeZone("America/Argentina/Buenos_Aires")));
    }
}
