// Stand-in for kotlin-reflect's TypeAttributes.
package unnamed;

public final class TypeAttributes {
    public static final Object COMPANION = new Object();
    public static final TypeAttributes EMPTY = new TypeAttributes();
}
