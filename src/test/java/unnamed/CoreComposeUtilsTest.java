/*
 * Pins down ComposeUtils helpers and the ListBuilder and IndexedListIterator types with plain
 * JUnit and no Android runtime. The tests cover list factories, step and range checks with their
 * exact messages, binary search, null ordering, Failure rethrowing and an iterator that writes
 * through to its backing list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class CoreComposeUtilsTest {

    @Test
    public void listHelpers() {
        // An empty argument list and a null list both yield the shared EmptyList singleton,
        // checked by identity.
        assertSame(EmptyList.INSTANCE, ComposeUtils.listOfElements());
        assertEquals(Arrays.asList(1, 2), ComposeUtils.listOfElements(1, 2));
        assertSame(EmptyList.INSTANCE, ComposeUtils.listOrEmpty(null));
        List one = ComposeUtils.normalizeList(new ArrayList<>(Arrays.asList("x")));
        assertEquals(Arrays.asList("x"), one);
        // The normalized list rejects set, so it is read-only even though the source list was
        // mutable.
        assertThrows(UnsupportedOperationException.class, () -> one.set(0, "y"));
        ArrayList grown = ComposeUtils.arrayListOf();
        grown.add("a");
        ArrayList more = ComposeUtils.mutableListOf("a", "b");
        more.add("c");
        assertEquals(Arrays.asList("a", "b", "c"), more);
        // lastIndex is size minus one, so an empty list gives -1.
        assertEquals(-1, ComposeUtils.lastIndex(new ArrayList<>()));
    }

    @Test
    public void wrapArrayWritesThrough() {
        Object[] array = {1, 2};
        // wrapArray gives a view, not a copy: a write to the array after wrapping shows up in the
        // list.
        List wrapped = ComposeUtils.wrapArray(array);
        array[0] = 9;
        assertEquals(Arrays.asList(9, 2), wrapped);
    }

    @Test
    public void coerceToStep() {
        // Returns the last value reachable from the start by whole steps without passing the
        // bound. From 0 by 3 the values are 0, 3, 6, 9, so the result is 9. From 1 they run 1
        // through 10, giving 10. With step -3 from 10 they are 10, 7, 4, 1, giving 1. A zero step
        // throws.
        assertEquals(9, ComposeUtils.coerceToStep(0, 10, 3));
        assertEquals(10, ComposeUtils.coerceToStep(1, 10, 3));
        assertEquals(1, ComposeUtils.coerceToStep(10, 0, -3));
        assertEquals("Step is zero.", assertThrows(IllegalArgumentException.class, () -> ComposeUtils.coerceToStep(0, 10, 0)).getMessage());
    }

    @Test
    public void checkRangeMessages() {
        // fromIndex greater than toIndex is an IllegalArgumentException, while a negative
        // fromIndex or a toIndex past size is an IndexOutOfBoundsException.
        assertEquals("fromIndex (2) is greater than toIndex (1).",
                assertThrows(IllegalArgumentException.class, () -> ComposeUtils.checkRange(3, 2, 1)).getMessage());
        assertEquals("fromIndex (-1) is less than zero.",
                assertThrows(IndexOutOfBoundsException.class, () -> ComposeUtils.checkRange(3, -1, 1)).getMessage());
        assertEquals("toIndex (4) is greater than size (3).",
                assertThrows(IndexOutOfBoundsException.class, () -> ComposeUtils.checkRange(3, 0, 4)).getMessage());
    }

    @Test
    public void binarySearchAndNullOrder() {
        ArrayList list = new ArrayList<>(Arrays.asList(1, 3, 5));
        // A missing key yields -(insertion point + 1): 4 belongs at index 2, so -3.
        assertEquals(-3, ComposeUtils.binarySearch(list, 4));
        assertEquals(2, ComposeUtils.binarySearch(list, 5));
        // null orders before any non-null value.
        assertEquals(-1, ComposeUtils.compareNullable(null, 1));
        assertEquals(1, ComposeUtils.compareNullable(1, null));
    }

    @Test
    public void finishBuild() {
        // A length of 2 makes the builder non-empty. Finishing it returns the same builder marked
        // read-only, and finishing it again throws. An empty builder finishes to the shared EMPTY
        // instance instead.
        ListBuilder builder = new ListBuilder(null);
        builder.length = 2;
        assertSame(builder, ComposeUtils.finishBuild(builder));
        assertTrue(builder.isReadOnly);
        assertThrows(UnsupportedOperationException.class, () -> ComposeUtils.finishBuild(builder));
        assertSame(ListBuilder.EMPTY, ComposeUtils.finishBuild(new ListBuilder(null)));
    }

    @Test
    public void failureRethrowsItsCause() {
        IOException boom = new IOException("boom");
        Failure failure = ComposeUtils.toFailure(boom);
        assertEquals("FAILURE (boom)", failure.toString());
        // A value that is not a Failure passes through silently, while a Failure rethrows the
        // exact exception it wrapped.
        ComposeUtils.throwIfFailure("value");
        try {
            ComposeUtils.throwIfFailure(failure);
            fail();
        } catch (Throwable t) {
            assertSame(boom, t);
        }
        assertThrows(ArithmeticException.class, ComposeUtils::throwCountOverflow);
        assertThrows(ArithmeticException.class, ComposeUtils::throwIndexOverflow);
    }

    @Test
    public void indexedListIterator() {
        List list = new ArrayList<>(Arrays.asList("a", "b", "c"));
        // The iterator starts at index 0. set replaces the last element returned, and add inserts
        // at the cursor and moves past it, so previous returns the added element. remove then
        // deletes that element and leaves nextIndex at 1.
        IndexedListIterator it = new IndexedListIterator(0, list);
        assertEquals("a", it.next());
        it.set("A");
        assertEquals(Arrays.asList("A", "b", "c"), list);
        it.add("x");
        assertEquals(Arrays.asList("A", "x", "b", "c"), list);
        assertEquals("x", it.previous());
        it.set("y");
        assertEquals(Arrays.asList("A", "y", "b", "c"), list);
        it.remove();
        assertEquals(Arrays.asList("A", "b", "c"), list);
        assertEquals(1, it.nextIndex());
    }
}
