// Stand-in for Compose foundation's KeyboardActions (the one action the code sets, and the defaults mask).
package unnamed;

public final class KeyboardActions {
    public final Object onDone;
    public final Collector onSearch;
    public final int mask;

    public KeyboardActions(Object onDone, Collector onSearch, int mask) {
        this.onDone = onDone;
        this.onSearch = onSearch;
        this.mask = mask;
    }
}
