/*
 * Pairs an expanded simple type (the delegate) with the abbreviated form it was written as, and
 * keeps the two in step as the type is transformed. Nullability changes apply to both parts, while
 * attribute and delegate replacement touch only the delegate. Each refine entry point funnels into
 * refineAbbreviated, which returns a new wrapper over the same two parts.
 */
package unnamed;

public final class AbbreviatedKotlinType extends DelegatingKotlinType {
    public final SimpleKotlinType delegate;
    public final SimpleKotlinType abbreviation;

    public AbbreviatedKotlinType(SimpleKotlinType delegate, SimpleKotlinType abbreviation) {
        Intrinsics.checkNotNullParameter("delegate", delegate);
        Intrinsics.checkNotNullParameter("abbreviation", abbreviation);
        this.delegate = delegate;
        this.abbreviation = abbreviation;
    }

    @Override
    public final SimpleKotlinType getDelegate() {
        return this.delegate;
    }

    @Override
    public final AbbreviatedKotlinType makeNullable(boolean nullable) {
        // Both halves get the same nullability, so the abbreviation never disagrees with its
        // expansion; for example, makeNullable(true) on two non-null parts yields two nullable
        // parts.
        return new AbbreviatedKotlinType(this.delegate.withNullability(nullable), this.abbreviation.withNullability(nullable));
    }

    @Override
    public final DelegatingKotlinType replaceDelegate(SimpleKotlinType delegate) {
        return new AbbreviatedKotlinType(delegate, this.abbreviation);
    }

    @Override
    public final SimpleKotlinType withNullability(boolean nullable) {
        return makeNullable(nullable);
    }

    @Override
    public final SimpleKotlinType replaceAttributes(TypeAttributes newAttributes) {
        Intrinsics.checkNotNullParameter("newAttributes", newAttributes);
        // Only the delegate takes the new attributes; the abbreviation keeps its own.
        return new AbbreviatedKotlinType(this.delegate.replaceAttributes(newAttributes), this.abbreviation);
    }

    @Override
    public final AbbreviatedKotlinType refineAbbreviated(KotlinTypeRefiner refiner) {
        Intrinsics.checkNotNullParameter("kotlinTypeRefiner", refiner);
        // The refiner is only checked for null; the returned copy holds the same delegate and
        // abbreviation objects.
        SimpleKotlinType type = this.delegate;
        Intrinsics.checkNotNullParameter("type", type);
        SimpleKotlinType abb = this.abbreviation;
        Intrinsics.checkNotNullParameter("type", abb);
        return new AbbreviatedKotlinType(type, abb);
    }

    @Override
    public final UnwrappedKotlinType refineKotlinType(KotlinTypeRefiner refiner) {
        return refineAbbreviated(refiner);
    }

    @Override
    public final SimpleKotlinType refineType(KotlinTypeRefiner refiner) {
        return refineAbbreviated(refiner);
    }
}
