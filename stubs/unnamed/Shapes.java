// Stand-in for Compose's Shape values (CircleShape, RoundedCornerShape, RectangleShape).
package unnamed;

public final class Shapes {
    public static final Shapes CIRCLE = new Shapes(50);
    public final float cornerPercentOrDp;

    public Shapes(float corner) {
        this.cornerPercentOrDp = corner;
    }

    public static Shapes rounded(float corner) {
        return new Shapes(corner);
    }
}
