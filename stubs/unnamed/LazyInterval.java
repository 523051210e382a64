// Stand-in for Compose foundation's LazyGridInterval (key, span, type and item content).
package unnamed;

public final class LazyInterval {
    public final Object key;
    public final Object span;
    public final Object type;
    public final ComposableLambda item;

    public LazyInterval(Object key, Object span, Object type, ComposableLambda item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
