// Stand-in for Compose's Shape values (CircleShape, RoundedCornerShape, RectangleShape).
package unnamed;

public final class Shapes {
    public static final Shapes CIRCLE = new Shapes(50);

    public Shapes(float corner) {
    }

    public static Shapes rounded(float corner) {
        return new Shapes(corner);
    }
}
