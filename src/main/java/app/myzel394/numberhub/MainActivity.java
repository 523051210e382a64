package app.myzel394.numberhub;

import android.os.Bundle;

import androidx.compose.ui.graphics.a;

import kotlinx.coroutines.flow.Flow;
import unnamed.ActivityContextListener;
import unnamed.AppSettings;
import unnamed.ColorItem;
import unnamed.ColorSchemeLocals;
import unnamed.ComposeHost;
import unnamed.ComposeKit;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.InjectingActivity;
import unnamed.NavigationHelper;
import unnamed.RouteNavigator;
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
    public UserPreferencesRepository injectedValue;
    /** The theme controller: the stored settings start it, the theme settings change it. */
    public final ThemeSettingsViewModel theme = new ThemeSettingsViewModel();
    public RouteNavigator navigator;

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
            getWindow().getDecorView().setBackgroundColor(a.r(colors.background));
            return UnitValue.INSTANCE;
        }, c);
        c.provide(ColorSchemeLocals.LOCAL_COLOR_SCHEME, colors, (inner, changed) -> {
            screen((Composer) inner);
            return UnitValue.INSTANCE;
        });
    }

    /** The screen of the current route; a route with no screen here opens the time-zone screen. */
    private void screen(Composer c) {
        String route = navigator.getCurrentRoute();
        if (NavigationHelper.route.equals(route)) {
            ComposeUtils.UnitGroupsScreen(null, navigator::navigateUp, c, 0, 1);
        } else if (CONVERTER_SETTINGS_ROUTE.equals(route)) {
            ComposeUtils.ConverterSettingsScreen(null, navigator::navigateUp, () -> {
                RouteNavigator.navigate$default(navigator, NavigationHelper.route, null, 6);
                return UnitValue.INSTANCE;
            }, c, 0, 1);
        } else {
            ComposeUtils.TimeZoneScreen(null, () -> UnitValue.INSTANCE, time -> UnitValue.INSTANCE, c, 0, 1);
        }
    }
}
