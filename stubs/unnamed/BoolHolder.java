// Stand-in for Kotlin's Ref.BooleanRef.
package unnamed;

public final class BoolHolder {
    public boolean value;
}
