// Stand-in for material-color-utilities' DynamicScheme and its Scheme* variants (palettes from the seed).
package unnamed;

public final class Scheme {
    public static final double[] VIBRANT_HUES = {0, 41, 61, 101, 131, 181, 251, 301, 360};
    public static final double[] VIBRANT_SECONDARY_ROTATIONS = {18, 15, 10, 12, 15, 18, 15, 12, 12};
    public static final double[] VIBRANT_TERTIARY_ROTATIONS = {35, 30, 20, 25, 30, 35, 30, 25, 25};
    public static final double[] EXPRESSIVE_HUES = {0, 21, 51, 121, 151, 191, 271, 321, 360};
    public static final double[] EXPRESSIVE_SECONDARY_ROTATIONS = {45, 95, 45, 20, 45, 90, 45, 45, 45};
    public static final double[] EXPRESSIVE_TERTIARY_ROTATIONS = {120, 120, 20, 45, 20, 15, 20, 120, 120};

    public final boolean isDark;
    public final double contrastLevel;
    public final TonePalettes primary, secondary, tertiary, neutral, neutralVariant;
    public final TonePalettes error = TonePalettes.fromHueAndChroma(25, 84);

    /**
     * Source and variant are dropped, whereas DynamicScheme keeps both as fields.
     */
    public Scheme(Hct source, int variant, boolean isDark, double contrastLevel, TonePalettes primary, TonePalettes secondary, TonePalettes tertiary, TonePalettes neutral, TonePalettes neutralVariant) {
        this.isDark = isDark;
        this.contrastLevel = contrastLevel;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.neutral = neutral;
        this.neutralVariant = neutralVariant;
    }

    /** id: 0 Content, 1 Fidelity, 2 FruitSalad, 3 Monochrome, 4 Neutral, 5 Rainbow, 6 TonalSpot. */
    public Scheme(Hct source, boolean isDark, double contrastLevel, int id) {
        this(source, id, isDark, contrastLevel, palettes(source, id));
    }

    private Scheme(Hct source, int id, boolean isDark, double contrastLevel, TonePalettes[] palettes) {
        this(source, id, isDark, contrastLevel, palettes[0], palettes[1], palettes[2], palettes[3], palettes[4]);
    }

    private static TonePalettes[] palettes(Hct source, int id) {
        double h = source.hue, c = source.chroma;
        switch (id) {
            case 0:
            case 1:
                // Tertiary here is the source hue turned 60 (Content) or 180 (Fidelity) degrees,
                // while the library takes an analogous colour or the complement from its
                // temperature cache.
                Hct third = ComposeUtils.adjustTone(Hct.from(ComposeKit.sanitizeDegrees(h + (id == 0 ? 60 : 180)), c, source.tone));
                return of(h, c, h, Math.max(c - 32, c * 0.5), third.hue, third.chroma, h, c / 8, h, c / 8 + 4);
            case 2:
                double h50 = ComposeKit.sanitizeDegrees(h - 50);
                return of(h50, 48, h50, 36, h, 36, h, 10, h, 16);
            case 3:
                return of(h, 0, h, 0, h, 0, h, 0, h, 0);
            case 4:
                return of(h, 12, h, 8, ComposeKit.sanitizeDegrees(h + 60), 16, h, 2, h, 2);
            case 5:
                return of(h, 48, h, 16, ComposeKit.sanitizeDegrees(h + 60), 24, h, 0, h, 0);
            default:
                return of(h, 36, h, 16, ComposeKit.sanitizeDegrees(h + 60), 24, h, 6, h, 8);
        }
    }

    private static TonePalettes[] of(double... hueChroma) {
        TonePalettes[] palettes = new TonePalettes[5];
        for (int i = 0; i < 5; i++) {
            palettes[i] = TonePalettes.fromHueAndChroma(hueChroma[2 * i], hueChroma[2 * i + 1]);
        }
        return palettes;
    }
}
