// Stand-in for Compose's ColorSpaces (only sRGB is used).
package unnamed;

public final class ColorSpaces {
    public static final ColorSpaces SRGB = new ColorSpaces();
}
