// Stand-in for material-color-utilities' MaterialDynamicColors (the role colours the code asks for by name).
package unnamed;

import java.util.function.Function;

public final class TonalPalette {
    private static final ContrastCurve ACCENT = new ContrastCurve(3, 4.5, 7, 7);
    private static final ContrastCurve CONTAINER = new ContrastCurve(1, 1, 3, 4.5);

    static DynamicColor surface() {
        return new DynamicColor("surface", new BasePaletteOrTone(10), new BasePaletteOrTone(11), true, null, null, null);
    }

    static DynamicColor background() {
        return new DynamicColor("background", new VariantPaletteOrTone(14), new VariantPaletteOrTone(15), true, null, null, null);
    }

    public static DynamicColor inverseSurface() {
        return new DynamicColor("inverse_surface", s -> s.neutral, s -> s.isDark ? 90.0 : 20.0, false, null, null, null);
    }

    /** A role on the surface: accent tone 80/40 (dark/light), container 30/90, kept in contrast. */
    private static DynamicColor role(Function<Scheme, Object> palette, boolean container) {
        // The tones here are fixed for every scheme, unlike the library, whose primary, secondary
        // and tertiary roles take other tones in monochrome and fidelity schemes.
        double dark = container ? 30 : 80, light = container ? 90 : 40;
        return new DynamicColor("", palette, s -> s.isDark ? dark : light, true, s -> surface(), container ? CONTAINER : ACCENT, null);
    }

    public DynamicColor primary() {
        return role(s -> s.primary, false);
    }

    public DynamicColor primaryContainer() {
        return role(s -> s.primary, true);
    }

    public DynamicColor secondary() {
        return role(s -> s.secondary, false);
    }

    public DynamicColor secondaryContainer() {
        return role(s -> s.secondary, true);
    }

    public DynamicColor tertiary() {
        return role(s -> s.tertiary, false);
    }

    public DynamicColor tertiaryContainer() {
        return role(s -> s.tertiary, true);
    }

    public DynamicColor error() {
        return role(s -> s.error, false);
    }

    public DynamicColor errorContainer() {
        return role(s -> s.error, true);
    }
}
