package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The fixed light and dark schemes of the baseline seed colour (the widget's theme below API 31). */
public final class DefaultColorSchemes {
    static final long BASELINE_SEED = androidx.compose.ui.graphics.ColorKt.Color(0xFF6750A4L);
    public static final Lazy LIGHT = LazyKt.lazy(() -> ComposeUtils.colorSchemeFor(BASELINE_SEED, false, PaletteStyle.TonalSpot));
    public static final Lazy DARK = LazyKt.lazy(() -> ComposeUtils.colorSchemeFor(BASELINE_SEED, true, PaletteStyle.TonalSpot));
}
