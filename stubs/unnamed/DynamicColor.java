// Stand-in for material-color-utilities' DynamicColor: a palette and a tone, kept in contrast with a background.
package unnamed;

import java.util.function.Function;

public final class DynamicColor {
    private final Function<Scheme, Object> palette;
    private final Function<Scheme, Object> tone;
    private final Function<Scheme, Object> background;
    private final ContrastCurve contrastCurve;

    /**
     * Drops the name, isBackground and toneDeltaPair. Unlike the library's DynamicColor, it only
     * moves the tone toward contrast with one background and never adjusts paired tones.
     */
    public DynamicColor(String name, Function<Scheme, Object> palette, Function<Scheme, Object> tone, boolean isBackground, Function<Scheme, Object> background, ContrastCurve contrastCurve, Object toneDeltaPair) {
        this.palette = palette;
        this.tone = tone;
        this.background = background;
        this.contrastCurve = contrastCurve;
    }

    public int getArgb(Scheme scheme) {
        return ((TonePalettes) palette.apply(scheme)).tone(getTone(scheme));
    }

    /** The tone, moved to the nearest tone that meets the contrast curve against the background. */
    public double getTone(Scheme scheme) {
        double t = ((Number) tone.apply(scheme)).doubleValue();
        if (background == null || contrastCurve == null) {
            return t;
        }
        double bg = ((DynamicColor) background.apply(scheme)).getTone(scheme);
        double needed = contrastCurve.get(scheme.contrastLevel);
        double yBg = Hct.luminance(bg);
        if (ratio(Hct.luminance(t), yBg) >= needed) {
            return t;
        }
        double lighterY = needed * (yBg + 5) - 5, darkerY = (yBg + 5) / needed - 5;
        double lighter = lighterY <= 100 ? Math.min(100, Hct.lstar(lighterY) + 0.4) : -1;
        double darker = darkerY >= 0 ? Math.max(0, Hct.lstar(darkerY) - 0.4) : -1;
        if (lighter < 0 && darker < 0) {
            return bg < 50 ? 100 : 0;
        }
        if (lighter < 0 || darker >= 0 && t - darker < lighter - t) {
            return darker;
        }
        return lighter;
    }

    private static double ratio(double y1, double y2) {
        return (Math.max(y1, y2) + 5) / (Math.min(y1, y2) + 5);
    }
}
