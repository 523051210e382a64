// Stand-in for Glance's widget-background shade of a colour.
package unnamed;

public final class ColorUtils {
    /** The colour moved 5 tones lighter when light, 10 darker when dark. */
    public static long shade(long color) {
        Hct hct = new Hct(androidx.compose.ui.graphics.ColorKt.toArgb(color));
        double tone = Math.max(0, Math.min(100, hct.tone > 50 ? hct.tone + 5 : hct.tone - 10));
        return androidx.compose.ui.graphics.ColorKt.Color(Hct.from(hct.hue, hct.chroma, tone).toInt());
    }
}
