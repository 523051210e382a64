// Stand-in for Compose animation's TwoWayConverter values (Int.VectorConverter).
package unnamed;

public final class ValueConverters {
    public static final ValueConverters intConverter = new ValueConverters();
}
