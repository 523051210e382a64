package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** The theme controller: mode, dynamic colour, AMOLED black, custom colour and palette style. */
public final class ThemeSettingsViewModel {
    public final StateHolder themingMode = new StateHolder(ThemeMode.AUTO);
    public final StateHolder dynamicTheme = new StateHolder(Boolean.TRUE);
    public final StateHolder amoledTheme = new StateHolder(Boolean.FALSE);
    public final StateHolder customColor = new StateHolder(new ColorItem(ColorItem.UNSPECIFIED));
    public final StateHolder monetMode = new StateHolder(PaletteStyle.TonalSpot);

    /**
     * The colours these settings give: AUTO follows the system's night mode; the seed is the
     * wallpaper's colour when dynamic and there is one, else the custom colour, else the
     * baseline; AMOLED makes a dark background and surface black.
     */
    public ThemeColors colorScheme(Context context) {
        ThemeMode mode = (ThemeMode) themingMode.getValue();
        boolean dark = mode == ThemeMode.AUTO
                ? (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                : mode == ThemeMode.DARK;
        ColorItem wallpaper = (Boolean) dynamicTheme.getValue() ? ComposeUtils.wallpaperColorScheme(context) : null;
        long seed = wallpaper != null ? wallpaper.value : ((ColorItem) customColor.getValue()).value;
        ThemeColors c = ComposeUtils.colorSchemeFor(seed == ColorItem.UNSPECIFIED ? DefaultColorSchemes.BASELINE_SEED : seed, dark, (PaletteStyle) monetMode.getValue());
        if (!dark || !(Boolean) amoledTheme.getValue()) {
            return c;
        }
        long black = ColorItem.BLACK, unset = ColorItem.UNSPECIFIED;
        return new ThemeColors(c.primary, c.onPrimary, c.primaryContainer, c.onPrimaryContainer, c.inversePrimary, c.secondary, c.onSecondary,
                c.secondaryContainer, c.onSecondaryContainer, c.tertiary, c.onTertiary, c.tertiaryContainer, c.onTertiaryContainer, black, c.onBackground,
                black, c.onSurface, c.surfaceVariant, c.onSurfaceVariant, c.surfaceTint, c.inverseSurface, c.inverseOnSurface, c.error, c.onError,
                c.errorContainer, c.onErrorContainer, c.outline, c.outlineVariant, c.scrim, unset, unset, unset, unset, unset, unset, unset);
    }
}
