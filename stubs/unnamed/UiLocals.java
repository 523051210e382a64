// Stand-in for Compose UI's LocalContext, LocalDensity, LocalFocusManager and material's LocalContentColor.
package unnamed;

public final class UiLocals {
    /**
     * These three get no default factory here, whereas Compose UI's versions throw when read
     * without a provider.
     */
    public static final CompositionLocal LOCAL_CONTEXT = new CompositionLocal("LocalContext", null);
    public static final CompositionLocal LOCAL_DENSITY = new CompositionLocal("LocalDensity", null);
    public static final CompositionLocal LOCAL_FOCUS_MANAGER = new CompositionLocal("LocalFocusManager", null);
    public static final CompositionLocal LOCAL_CONTENT_COLOR = new CompositionLocal("LocalContentColor", () -> ColorItem.UNSPECIFIED);

    private UiLocals() {
    }
}
