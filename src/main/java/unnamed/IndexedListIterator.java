package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * index is the cursor between elements. next reads at index and then advances; previous steps back
 * and then reads. There is no bounds check, so out-of-range calls throw from the list.
 */
public final class IndexedListIterator implements ListIterator, CollectionMarker {
    public final List list;
    public int index;
    /** Where the element the last next or previous returned sits; set and remove act on it. */
    public int last;

    public IndexedListIterator(int index, List list) {
        this.list = list;
        this.index = index;
    }

    @Override
    public final void add(Object obj) {
        // Inserts before the cursor and moves past the new element, so a following next is
        // unaffected.
        this.list.add(this.index, obj);
        this.index++;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 1;
        this.last = i;
        return this.list.get(i);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        int i = this.index - 1;
        this.index = i;
        this.last = i;
        return this.list.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void remove() {
        // Removes the element the last next or previous returned; the cursor takes its slot.
        int i = this.last;
        this.index = i;
        this.list.remove(i);
    }

    @Override
    public final void set(Object obj) {
        this.list.set(this.last, obj);
    }
}
