/*
 * Robolectric tests for the converter screens: the converter settings screen, the unit groups
 * screen, the unit search results list and the search top bar. Screens backed by the preferences
 * repository load asynchronously, so the tests click by visible text and then poll with until for
 * the expected texts or state rather than asserting at once. Callbacks record into calls, whose
 * order the later assertions rely on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static app.myzel394.numberhub.AndroidStartTest.until;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.myzel394.numberhub.feature.settings.converter.ConverterSettingsViewModel;
import app.myzel394.numberhub.feature.settings.unitgroups.UnitGroupsViewModel;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConverterScreensTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The repository is built on this test's activity, so screen state comes from the preferences
     * it stores.
     */
    private final UserPreferencesRepository repo = new UserPreferencesRepository(activity);
    private final List<Object> calls = new ArrayList<>();


    @Test
    public void settingsScreenOpensGroupsAndStoresSorting() {
        ConverterSettingsViewModel vm = new ConverterSettingsViewModel(repo);
        RouteNavigator nav = new RouteNavigator("converter_settings_route");
        ComposeHost host = ComposeHost.setContent(activity, (c, ch) -> {
            // The navigation dispatcher routes the screen's navigation requests into nav, whose
            // current route the test reads.
            ComposeUtils.ConverterSettingsScreen(vm, () -> null, new CallbackDispatcher(3, nav), (Scope) c, 0, 0);
            return null;
        });
        // Waits for preferences to load, shown by the current sorting label appearing.
        until(() -> host.texts().contains("Scale (ascending)"));
        assertEquals("Unit converter", host.texts().get(0));
        host.click("Unit groups");
        assertEquals("units_group_route", nav.getCurrentRoute());

        host.click("Units sorting");
        assertTrue(host.texts().containsAll(Arrays.asList("Usage", "Alphabetical", "Scale (descending)")));
        host.click("Alphabetical");
        // Picking an option closes the list, so Usage disappears and Alphabetical remains as the
        // current choice.
        until(() -> host.texts().contains("Alphabetical") && !host.texts().contains("Usage"));

        host.click("Format time");
        // The toggle is checked through the view model's UI state rather than the screen texts.
        until(() -> ((ConverterSettingsUIState) vm.uiState.getValue()).formatTime);
    }

    @Test
    public void unitGroupsScreenHidesShowsAndMovesGroups() {
        UnitGroupsViewModel vm = new UnitGroupsViewModel(repo);
        ComposeHost host = ComposeHost.setContent(activity, (c, ch) -> {
            ComposeUtils.UnitGroupsScreen(vm, () -> null, (Scope) c, 0, 0);
            return null;
        });
        // At first Length and Number base are shown and nothing is hidden; only the second shown
        // group has Move up.
        List<String> start = Arrays.asList("Unit groups", "Shown", "Length", "Hide", "Number base", "Hide", "Move up", "Hidden");
        until(() -> host.texts().equals(start));
        // The first Hide belongs to Length, which moves to Hidden with a Show action.
        host.click("Hide");
        until(() -> host.texts().equals(Arrays.asList("Unit groups", "Shown", "Number base", "Hide", "Hidden", "Length", "Show")));
        // Showing Length appends it after Number base, so it now gets Move up; moving it up
        // restores the start order.
        host.click("Show");
        until(() -> host.texts().equals(Arrays.asList("Unit groups", "Shown", "Number base", "Hide", "Length", "Hide", "Move up", "Hidden")));
        host.click("Move up");
        until(() -> host.texts().equals(start));
    }

    @Test
    public void unitsListShowsRowsOrNoResults() {
        SearchSource units = new SearchSource(activity);
        Map<UnitGroup, List<SearchResult>> found = new LinkedHashMap<>();
        // Meter is a favourite and mile is not; the subtitle lambda upper-cases each unit id.
        found.put(UnitGroup.LENGTH, Arrays.asList(new SearchResult(units.byId("meter"), new UnitDetails(true, 0), null), new SearchResult(units.byId("mile"), new UnitDetails(false, 0), null)));
        Map<UnitGroup, List<SearchResult>>[] shown = new Map[] {found};
        ComposeHost host = ComposeHost.setContent(activity, (c, ch) -> {
            ComposeUtils.UnitsList(EmptyModifier.INSTANCE, shown[0], () -> calls.add("groups"), "mile", r -> ((SearchResult) r).item.getId().toUpperCase(), calls::add, v -> calls.add("star"), (Scope) c, 0);
            return null;
        });
        // Each row shows name, subtitle and a filled or hollow star under the group header.
        assertEquals(Arrays.asList("Length", "Meter", "METER", "\u2605", "Mile", "MILE", "\u2606"), host.texts());
        // Clicking a row passes its SearchResult to the click callback; the filled star belongs to
        // meter and calls the favourite callback.
        host.click("Mile");
        host.click("\u2605");
        assertEquals(Arrays.asList(found.get(UnitGroup.LENGTH).get(1), "star"), calls);

        // An empty map replaces the list with a no-results message whose button calls the groups
        // callback.
        shown[0] = Collections.emptyMap();
        host.recompose();
        assertEquals(Arrays.asList("No results", "Unit groups"), host.texts());
        host.click("Unit groups");
        assertEquals("groups", calls.get(2));
    }

    @Test
    public void searchBarClearsQueryByButtonAndBack() {
        CalculatorState[] query = {new CalculatorState("kilo", 0L, 2)};
        FocusRequester requester = new FocusRequester();
        ComposeHost host = ComposeHost.setContent(activity, (c, ch) -> {
            ScrollBehavior bar = new ScrollBehavior(TopAppBarStates.rememberTopAppBarState((Scope) c), ScrollPredicate.ALWAYS);
            ComposeUtils.SearchTopBar(null, query[0], v -> query[0] = (CalculatorState) v, () -> calls.add("up"), null, null, requester, null, bar, (Scope) c, 0, 0xb1);
            return null;
        });
        // Runs pending main-looper work so the bar's initial effects settle before texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.texts().contains("kilo"));
        // The close button clears the query through the change callback.
        host.click("close");
        assertEquals("", query[0].annotatedText.text);

        query[0] = new CalculatorState("mi", 0L, 2);
        host.recompose();
        // Back is consumed while the query has text and clears it; once the query is empty, back
        // is no longer handled.
        assertTrue(host.back());
        assertEquals("", query[0].annotatedText.text);
        host.recompose();
        assertTrue(!host.back());
        // The back icon calls the up callback.
        host.click("back");
        assertEquals("up", calls.get(0));
    }
}
