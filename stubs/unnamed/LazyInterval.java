// Stand-in for Compose foundation's LazyGridInterval (key, span, type and item content).
package unnamed;

public final class LazyInterval {
    public final ComposableLambda item;

    public LazyInterval(Object key, Object span, Object type, ComposableLambda item) {
        this.item = item;
    }
}
