// Stand-in for kotlin-reflect's DelegatingSimpleType.
package unnamed;

public abstract class DelegatingKotlinType extends SimpleKotlinType {
    public abstract SimpleKotlinType getDelegate();

    public abstract DelegatingKotlinType replaceDelegate(SimpleKotlinType delegate);

    public abstract DelegatingKotlinType refineAbbreviated(KotlinTypeRefiner refiner);
}
