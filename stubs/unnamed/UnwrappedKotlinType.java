// Stand-in for kotlin-reflect's UnwrappedType.
package unnamed;

public abstract class UnwrappedKotlinType {
    public abstract UnwrappedKotlinType makeNullable(boolean nullable);

    public abstract UnwrappedKotlinType refineKotlinType(KotlinTypeRefiner refiner);
}
