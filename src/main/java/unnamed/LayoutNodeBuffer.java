/*
 * Holds a growable vector of UI nodes, backed by an initial 16-slot array.
 */
package unnamed;

public final class LayoutNodeBuffer {
    public final ObjectVector children = new ObjectVector(new ComposeUiNode[16]);
}
