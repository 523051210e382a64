/*
 * Shared constants: a default ComposableLambda built once in the static initializer around
 * ContentBlock.DEFAULT, an empty marker, and five BoxAlignment pairs.
 */
package unnamed;

public abstract class Defaults {
    public static final ComposableLambda DEFAULT;
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final BoxAlignment TOP_START = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment CENTER = new BoxAlignment(0f, 0f);
    public static final BoxAlignment START = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment TOP = new BoxAlignment(0f, -1f);
    public static final BoxAlignment CENTER_VERTICALLY = new BoxAlignment(0f, 0f);

    static {
        ContentBlock block = ContentBlock.DEFAULT;
        Object empty = EmptyMarker.INSTANCE;
        // The lambda is built with false and a fixed integer key.
        DEFAULT = new ComposableLambda(block, false, -932273607);
    }
}
