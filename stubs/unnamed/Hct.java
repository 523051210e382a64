// Stand-in for material-color-utilities' Hct: tone is L* as in HCT, hue and chroma are CIELAB LCh.
package unnamed;

public final class Hct {
    public final double hue;
    public final double chroma;
    public final double tone;
    private final int argb;

    public Hct(int argb) {
        this.argb = argb;
        double r = linear(argb >> 16), g = linear(argb >> 8), b = linear(argb);
        double fx = f((0.41233895 * r + 0.35762064 * g + 0.18051042 * b) / 0.95047);
        double fy = f(0.2126 * r + 0.7152 * g + 0.0722 * b);
        double fz = f((0.01932141 * r + 0.11916382 * g + 0.95034478 * b) / 1.08883);
        double labA = 500 * (fx - fy), labB = 200 * (fy - fz);
        this.tone = 116 * fy - 16;
        this.chroma = Math.hypot(labA, labB);
        double h = Math.toDegrees(Math.atan2(labB, labA));
        this.hue = h < 0 ? h + 360 : h;
    }

    /** The colour of this hue and tone with the given chroma, or the most chroma sRGB holds. */
    public static Hct from(double hue, double chroma, double tone) {
        if (tone <= 0 || tone >= 100) {
            return new Hct(tone <= 0 ? 0xFF000000 : 0xFFFFFFFF);
        }
        Integer argb = toArgb(hue, chroma, tone);
        if (argb == null) {
            double low = 0, high = chroma;
            argb = toArgb(hue, 0, tone);
            // Unlike the library's CAM16 solver, this bisects the chroma 24 times between 0 and
            // the requested value and keeps the last colour toArgb accepts, so the result can
            // differ slightly from the library's.
            for (int i = 0; i < 24; i++) {
                double mid = (low + high) / 2;
                Integer c = toArgb(hue, mid, tone);
                if (c == null) {
                    high = mid;
                } else {
                    low = mid;
                    argb = c;
                }
            }
        }
        return new Hct(argb);
    }

    public int toInt() {
        return argb;
    }

    /** The L* of a relative luminance Y (0..100). */
    static double lstar(double y) {
        return 116 * f(y / 100) - 16;
    }

    /** The relative luminance Y (0..100) of an L*. */
    static double luminance(double lstar) {
        return 100 * finv((lstar + 16) / 116);
    }

    private static Integer toArgb(double hue, double chroma, double tone) {
        double h = Math.toRadians(hue);
        double fy = (tone + 16) / 116, fx = fy + chroma * Math.cos(h) / 500, fz = fy - chroma * Math.sin(h) / 200;
        double x = 0.95047 * finv(fx), y = finv(fy), z = 1.08883 * finv(fz);
        double[] rgb = {3.2404542 * x - 1.5371385 * y - 0.4985314 * z, -0.9692660 * x + 1.8760108 * y + 0.0415560 * z, 0.0556434 * x - 0.2040259 * y + 1.0572252 * z};
        int argb = 0;
        for (double c : rgb) {
            if (c < -1e-4 || c > 1 + 1e-4) {
                return null;
            }
            c = Math.min(1, Math.max(0, c));
            argb = argb << 8 | (int) Math.round(255 * (c <= 0.0031308 ? 12.92 * c : 1.055 * Math.pow(c, 1 / 2.4) - 0.055));
        }
        return argb | 0xFF000000;
    }

    private static double linear(int channel) {
        double c = (channel & 0xFF) / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static double f(double t) {
        return t > 216.0 / 24389 ? Math.cbrt(t) : (24389.0 / 27 * t + 16) / 116;
    }

    private static double finv(double t) {
        return t * t * t > 216.0 / 24389 ? t * t * t : (116 * t - 16) / (24389.0 / 27);
    }
}
