// Stand-in for Compose foundation's KeyboardActions (the one action the code sets, and the defaults mask).
package unnamed;

public final class KeyboardActions {
    public KeyboardActions(Object onDone, Collector onSearch, int mask) {
    }
}
