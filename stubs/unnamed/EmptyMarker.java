// Stand-in for Compose's Composer.Empty: the value of a slot that holds nothing yet.
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}
