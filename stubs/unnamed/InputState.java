// Stand-in for Compose's LegacyTextFieldState: the laid-out text, none before a layout pass.
package unnamed;

public final class InputState {
    public InputContext context;

    public InputContext currentContext() {
        return context;
    }
}
