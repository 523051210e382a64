// Stand-in for Compose's Modifier: a chain of named, recorded elements (no layout or drawing).
package unnamed;

public class Modifier {
    public final Modifier outer;
    public final String name;
    public final Object value;

    public Modifier(Modifier outer, String name, Object value) {
        this.outer = outer;
        this.name = name;
        this.value = value;
    }

    public final Modifier then(String name, Object value) {
        return new Modifier(this, name, value);
    }

    /** The value of the innermost element called name, or null. */
    public final Object find(String name) {
        for (Modifier m = this; m != null; m = m.outer) {
            if (name.equals(m.name)) {
                return m.value;
            }
        }
        return null;
    }
}
