// Stand-in for Compose's UndoManager mark.
package unnamed;

public final class EditTracker {
    public boolean dirty;
}
