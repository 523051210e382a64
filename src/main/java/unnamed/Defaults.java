package unnamed;

public abstract class Defaults {
    public static final Scheduler DEFAULT;

    static {
        ContentBlock block = ContentBlock.DEFAULT;
        Object empty = EmptyMarker.INSTANCE;
        // Single shared Scheduler built once at class load from the default block with the flag
        // false.
        DEFAULT = new Scheduler(block, false, -932273607);
    }
}
