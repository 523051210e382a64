// Stand-in for Compose's CompositionLocal: a named local with an optional default.
package unnamed;

public final class CompositionLocal {
    public final String name;
    public final Function0 defaultValue;

    public CompositionLocal(String name, Function0 defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
