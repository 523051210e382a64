// Stand-in for material-color-utilities' TonalPalette: one hue and chroma at any tone.
package unnamed;

public final class TonePalettes {
    public final double hue;
    public final double chroma;

    private TonePalettes(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }

    public static TonePalettes fromHueAndChroma(double hue, double chroma) {
        return new TonePalettes(hue, chroma);
    }

    public int tone(double tone) {
        return Hct.from(hue, chroma, tone).toInt();
    }
}
