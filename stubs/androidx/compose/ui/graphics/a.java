// Stand-in for Compose's ColorKt (Color(...) factories and toArgb on packed sRGB colour longs).
package androidx.compose.ui.graphics;

import unnamed.ColorSpaces;

public final class a {
    /** Color(red, green, blue, alpha, sRGB) from channel floats 0..1. */
    public static long a(float red, float green, float blue, float alpha, ColorSpaces space) {
        int argb = Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8 | Math.round(blue * 255);
        return b(argb);
    }

    /** Color(argb int). */
    public static long b(int argb) {
        return (long) argb << 32;
    }

    /** Color(argb long). */
    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** toArgb. */
    public static int r(long color) {
        return (int) (color >>> 32);
    }
}
