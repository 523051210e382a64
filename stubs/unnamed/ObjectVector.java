// Stand-in for Compose runtime's MutableVector over a backing array.
package unnamed;

public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }
}
