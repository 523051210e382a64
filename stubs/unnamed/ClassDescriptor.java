// Stand-in for kotlin-reflect's ClassDescriptor, over a Java class.
package unnamed;

public final class ClassDescriptor {
    public final Class<?> klass;

    public ClassDescriptor(Class<?> klass) {
        this.klass = klass;
    }

    public TypeConstructor getTypeConstructor() {
        return new TypeConstructor(klass);
    }
}
