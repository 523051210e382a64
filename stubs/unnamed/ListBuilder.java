// Stand-in for Kotlin's kotlin.collections.builders.ListBuilder (the parts finishBuild uses).
package unnamed;

public final class ListBuilder {
    public static final ListBuilder EMPTY = new ListBuilder(null);

    static {
        EMPTY.isReadOnly = true;
    }

    public final ListBuilder root;
    public boolean isReadOnly;
    public int length;

    public ListBuilder(ListBuilder root) {
        this.root = root;
    }

    public void checkIsMutable() {
        if (isReadOnly || (root != null && root.isReadOnly)) {
            throw new UnsupportedOperationException();
        }
    }
}
