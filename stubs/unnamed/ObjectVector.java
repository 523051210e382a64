// Stand-in for Compose runtime's MutableVector over a backing array.
package unnamed;

public final class ObjectVector {
    public ObjectVector(Object[] content) {
    }
}
