// Stand-in for Compose's default spring animation spec; only handed to the drag state.
package unnamed;

public final class MotionDefaults {
    public static final Object SPRING = new Object();
}
