// Stand-in for Compose UI's FocusRequester (remembers that focus was asked for).
package unnamed;

public final class FocusRequester {
    public boolean requested;

    public void requestFocus() {
        requested = true;
    }
}
