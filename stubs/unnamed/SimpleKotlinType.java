// Stand-in for kotlin-reflect's SimpleType.
package unnamed;

public abstract class SimpleKotlinType extends UnwrappedKotlinType {
    public abstract SimpleKotlinType withNullability(boolean nullable);

    public abstract SimpleKotlinType replaceAttributes(TypeAttributes newAttributes);

    public abstract SimpleKotlinType refineType(KotlinTypeRefiner refiner);
}
