package unnamed;

/** The fixed light and dark schemes of the baseline seed colour (the widget's theme below API 31). */
public final class DefaultColorSchemes {
    static final long BASELINE_SEED = androidx.compose.ui.graphics.a.c(0xFF6750A4L);
    public static final fJ0 LIGHT = new fJ0(() -> ComposeUtils.colorSchemeFor(BASELINE_SEED, false, PaletteStyle.TonalSpot));
    public static final fJ0 DARK = new fJ0(() -> ComposeUtils.colorSchemeFor(BASELINE_SEED, true, PaletteStyle.TonalSpot));
}
