// Stand-in for material-color-utilities' DynamicScheme.getRotatedHue.
package unnamed;

public final class HueRotation {
    public static double rotate(Hct source, double[] hues, double[] rotations) {
        double h = source.hue;
        // Unlike the library, there is no single-rotation shortcut.
        for (int i = 0; i < hues.length - 1; i++) {
            if (hues[i] < h && h < hues[i + 1]) {
                return ComposeKit.sanitizeDegrees(h + rotations[i]);
            }
        }
        return h;
    }
}
