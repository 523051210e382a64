// Stand-in for kotlin-reflect's KTypeImpl.
package unnamed;

public final class ClassType {
    public static final Object DEFAULT = new Object();

    public final SimpleKotlinType type;
    public final Function0 computeJavaType;

    public ClassType(SimpleKotlinType type, Function0 computeJavaType) {
        this.type = type;
        this.computeJavaType = computeJavaType;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
