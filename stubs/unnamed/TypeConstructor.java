// Stand-in for kotlin-reflect's TypeConstructor: a Java class and its type variables.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TypeConstructor {
    public final Class<?> klass;

    public TypeConstructor(Class<?> klass) {
        this.klass = klass;
    }

    public List<?> getParameters() {
        return Arrays.asList(klass.getTypeParameters());
    }

    @Override
    public String toString() {
        return klass.getName();
    }
}
