// Stand-in for Kotlin's array-backed list view (ArraysUtilJVM.asList / ArrayAsCollection).
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ArrayWrapper extends AbstractList implements RandomAccess {
    private final Object[] array;

    public ArrayWrapper(Object[] array) {
        this.array = array;
    }

    public Object get(int index) {
        return array[index];
    }

    public Object set(int index, Object element) {
        Object old = array[index];
        array[index] = element;
        return old;
    }

    public int size() {
        return array.length;
    }
}
