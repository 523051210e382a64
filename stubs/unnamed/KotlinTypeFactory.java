// Stand-in for kotlin-reflect's KotlinTypeFactory.
package unnamed;

import java.util.List;

public final class KotlinTypeFactory {
    public static SimpleKotlinType simpleType(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable) {
        return new ClassSimpleType(attributes, constructor, arguments, nullable);
    }
}
