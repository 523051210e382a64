// Stand-in for kotlin-reflect's SimpleTypeImpl: a class type with attributes, arguments and nullability.
package unnamed;

import java.util.List;

public final class ClassSimpleType extends SimpleKotlinType {
    public final TypeAttributes attributes;
    public final TypeConstructor constructor;
    public final List arguments;
    public final boolean nullable;

    public ClassSimpleType(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable) {
        this.attributes = attributes;
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    @Override
    public SimpleKotlinType makeNullable(boolean nullable) {
        return withNullability(nullable);
    }

    @Override
    public SimpleKotlinType withNullability(boolean nullable) {
        return new ClassSimpleType(attributes, constructor, arguments, nullable);
    }

    @Override
    public SimpleKotlinType replaceAttributes(TypeAttributes newAttributes) {
        return new ClassSimpleType(newAttributes, constructor, arguments, nullable);
    }

    @Override
    public SimpleKotlinType refineType(KotlinTypeRefiner refiner) {
        return this;
    }

    @Override
    public SimpleKotlinType refineKotlinType(KotlinTypeRefiner refiner) {
        return this;
    }

    /**
     * Type arguments are left out here, while kotlin-reflect's type prints them in angle brackets
     * before the "?".
     */
    @Override
    public String toString() {
        return constructor + (nullable ? "?" : "");
    }
}
