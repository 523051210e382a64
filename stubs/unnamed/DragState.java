// Stand-in for a reorderable-list library's drag state: a finished drag reports (from, to) indices.
package unnamed;

public final class DragState {
    public Combiner onMove;

    /** A drag of the item at index from, dropped at index to. */
    public final void drop(int from, int to) {
        this.onMove.invoke(from, to);
    }
}
