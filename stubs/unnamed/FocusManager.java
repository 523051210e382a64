// Stand-in for Compose UI's FocusManager (the host's: only counts clears).
package unnamed;

public final class FocusManager {
    public int clears;

    public void clearFocus(boolean force) {
        clears++;
    }
}
