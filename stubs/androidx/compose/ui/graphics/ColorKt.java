// Stand-in for Compose's ColorKt (Color(...) factories and toArgb on packed sRGB colour longs).
package androidx.compose.ui.graphics;

import unnamed.ColorSpaces;

public final class ColorKt {
    /** Color(red, green, blue, alpha, sRGB) from channel floats 0..1. */
    public static long Color(float red, float green, float blue, float alpha, ColorSpaces space) {
        int argb = Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8 | Math.round(blue * 255);
        return Color(argb);
    }

    public static long Color(int argb) {
        return (long) argb << 32;
    }

    public static long Color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
