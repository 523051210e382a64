// Stand-in for Kotlin's kotlin.Unit.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    public String toString() {
        return "kotlin.Unit";
    }
}
