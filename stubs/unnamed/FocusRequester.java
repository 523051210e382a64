// Stand-in for Compose UI's FocusRequester.
package unnamed;

public final class FocusRequester {
    public void requestFocus() {
    }
}
