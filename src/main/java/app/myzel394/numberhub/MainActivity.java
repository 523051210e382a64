package app.myzel394.numberhub;

import android.icu.util.TimeZone;
import android.os.Bundle;

import androidx.compose.ui.graphics.ColorKt;

import app.myzel394.numberhub.feature.timezone.TimeZoneViewModel;

import java.time.ZonedDateTime;

import kotlinx.coroutines.flow.Flow;
import unnamed.ActivityContextListener;
import unnamed.AddTimeZoneScreen;
import unnamed.AppSettings;
import unnamed.CallbackDispatcher;
import unnamed.ColorItem;
import unnamed.ColorSchemeLocals;
import unnamed.ComposeHelpers;
import unnamed.ComposeHost;
import unnamed.ComposeKit;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.EmptyExtras;
import unnamed.EqualityPolicies;
import unnamed.Function0;
import unnamed.InjectingActivity;
import unnamed.ListItemComposables;
import unnamed.MutableState;
import unnamed.NavigationHelper;
import unnamed.RouteNavigator;
import unnamed.ScreenComponents;
import unnamed.ThemeColors;
import unnamed.ThemeSettingsViewModel;
import unnamed.UnitValue;
import unnamed.UserPreferencesRepository;

/**
 * The launcher activity. Listener 0 sets up the compat delegate, listener 1 injects the
 * user-preferences repository; both run in onCreate before the screen is shown.
 */
public class MainActivity extends InjectingActivity {
    /** The route of the converter settings screen. */
    public static final String CONVERTER_SETTINGS_ROUTE = "converter_settings_route";
    /** The route of the time-zone screen (any route with no other screen here shows it too). */
    public static final String TIME_ZONE_ROUTE = "time_zone_route";
    /** The route of the add-zone screen. */
    public static final String ADD_TIME_ZONE_ROUTE = "add_time_zone_route";
    /** The menu's top screens: their titles and routes. */
    private static final int[] MENU_TITLES = {R.string.timezone_title, R.string.unit_converter_title};
    private static final String[] MENU_ROUTES = {TIME_ZONE_ROUTE, CONVERTER_SETTINGS_ROUTE};
    public UserPreferencesRepository injectedValue;
    /** The theme controller: the stored settings start it, the theme settings change it. */
    public final ThemeSettingsViewModel theme = new ThemeSettingsViewModel();
    public RouteNavigator navigator;
    /** Whether the menu is open. */
    public final MutableState menuOpen = new MutableState(false, EqualityPolicies.STRUCTURAL);
    /** The time the add-zone screen shows its zones' local times at ("+" hands it on). */
    private ZonedDateTime addZoneTime;

    public MainActivity() {
        addContextAvailableListener(new ActivityContextListener(this, 0));
        addContextAvailableListener(new ActivityContextListener(this, 1));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showContent();
    }

    private void showContent() {
        Flow settings = injectedValue.stage(2);
        ComposeHost.setContent(this, (c, changed) -> {
            root(settings, (Composer) c);
            return UnitValue.INSTANCE;
        });
    }

    /**
     * Loads the stored settings; the first ones set the theme controller and the start route. The
     * colours that the controller gives wrap the screen of the current route.
     */
    private void root(Flow stored, Composer c) {
        AppSettings settings = (AppSettings) ComposeKit.collectAsState(stored, c).getValue();
        if (settings == null) {
            ComposeKit.LoadingScreen(c, 0);
            return;
        }
        if (navigator == null) {
            theme.themingMode.setValue(settings.theme);
            theme.dynamicTheme.setValue(settings.dynamicTheme);
            theme.amoledTheme.setValue(settings.amoledTheme);
            theme.customColor.setValue(new ColorItem(settings.customColor));
            theme.monetMode.setValue(settings.paletteStyle);
            navigator = new RouteNavigator(settings.startDestination);
        }
        ComposeKit.collectAsState(theme.themingMode, c);
        ComposeKit.collectAsState(theme.dynamicTheme, c);
        ComposeKit.collectAsState(theme.amoledTheme, c);
        ComposeKit.collectAsState(theme.customColor, c);
        ComposeKit.collectAsState(theme.monetMode, c);
        ThemeColors colors = theme.colorScheme(this);
        ComposeKit.SideEffect(() -> {
            getWindow().getDecorView().setBackgroundColor(ColorKt.toArgb(colors.background));
            return UnitValue.INSTANCE;
        }, c);
        c.provide(ColorSchemeLocals.LOCAL_COLOR_SCHEME, colors, (inner, changed) -> {
            screen((Composer) inner);
            return UnitValue.INSTANCE;
        });
    }

    /**
     * The screen of the current route, or the menu while it is open; back goes to the previous
     * route. A route with no screen here opens the time-zone screen.
     */
    private void screen(Composer c) {
        if ((Boolean) menuOpen.getValue()) {
            menu(c);
            return;
        }
        ComposeHelpers.BackHandler(navigator.backStack.size() > 1, navigator::navigateUp, c, 0, 0);
        String route = navigator.getCurrentRoute();
        if (NavigationHelper.route.equals(route)) {
            ComposeUtils.UnitGroupsScreen(null, navigator::navigateUp, c, 0, 1);
        } else if (CONVERTER_SETTINGS_ROUTE.equals(route)) {
            ComposeUtils.ConverterSettingsScreen(null, navigator::navigateUp, new CallbackDispatcher(3, navigator), c, 0, 1);
        } else if (ADD_TIME_ZONE_ROUTE.equals(route)) {
            TimeZoneViewModel model = (TimeZoneViewModel) ScreenComponents.createViewModel(TimeZoneViewModel.class, this, getDefaultViewModelProviderFactory(), EmptyExtras.INSTANCE, c);
            AddTimeZoneScreen.AddTimeZoneScreen(addZoneTime, zone -> {
                model.addToFavorites((TimeZone) zone);
                return navigator.navigateUp();
            }, c);
        } else {
            ComposeUtils.TimeZoneScreen(null, () -> {
                menuOpen.setValue(true);
                return UnitValue.INSTANCE;
            }, time -> {
                addZoneTime = (ZonedDateTime) time;
                RouteNavigator.navigate$default(navigator, ADD_TIME_ZONE_ROUTE, null, 6);
                return UnitValue.INSTANCE;
            }, c, 0, 1);
        }
    }

    /** The menu: one entry per top screen; a tap goes to its route and closes the menu, back closes it. */
    private void menu(Composer c) {
        Function0 close = () -> {
            menuOpen.setValue(false);
            return UnitValue.INSTANCE;
        };
        for (int i = 0; i < MENU_ROUTES.length; i++) {
            String route = MENU_ROUTES[i];
            ListItemComposables.selectableOption(getString(MENU_TITLES[i]), route.equals(navigator.getCurrentRoute()), () -> {
                RouteNavigator.navigate$default(navigator, route, null, 6);
                return close.invoke();
            }, c, 0, 0);
        }
        ComposeHelpers.BackHandler(true, close, c, 0, 0);
    }
}
