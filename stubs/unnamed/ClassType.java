// Stand-in for kotlin-reflect's KTypeImpl.
package unnamed;

public final class ClassType {
    public static final Object DEFAULT = new Object();

    public final SimpleKotlinType type;

    /**
     * computeJavaType is ignored, while kotlin-reflect keeps it.
     */
    public ClassType(SimpleKotlinType type, Function0 computeJavaType) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
