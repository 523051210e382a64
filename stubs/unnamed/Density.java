// Stand-in for Compose UI's Density: dp/px conversions.
package unnamed;

public class Density {
    public final float density;

    public Density(float density, float fontScale) {
        // fontScale is dropped; Compose's Density keeps it.
        this.density = density;
    }

    public final float toPx(float dp) {
        return dp * density;
    }

    public final float toDp(float px) {
        return px / density;
    }

    public final int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }
}
