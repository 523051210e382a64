// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current.
package unnamed;

public final class ViewModelStoreOwners {
    public static final CompositionLocal LOCAL = new CompositionLocal("LocalViewModelStoreOwner", () -> null);

    private ViewModelStoreOwners() {
    }

    /**
     * This stub reads only the provided value, whereas the library's current falls back to the
     * owner set on LocalView's view tree.
     */
    public static ViewModelStoreOwner current(Scope scope) {
        return (ViewModelStoreOwner) ((Composer) scope).consume(LOCAL);
    }
}
