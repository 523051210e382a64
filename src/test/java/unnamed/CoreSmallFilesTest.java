/*
 * Tests small value and function classes: an ObjectOpenSet filled by hand, singleton function
 * objects, NamedFieldWriter, and the equals, hashCode and copy of LongValueQuad and LongColorSet.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class CoreSmallFilesTest {

    /** Fills the table the way androidx.collection does for capacity 7 (one group, cloned tags). */
    static final class TestSet extends ObjectOpenSet {
        TestSet(Object... elements) {
            mask = 7;
            data = new Object[7];
            byte[] tags = new byte[16];
            java.util.Arrays.fill(tags, (byte) 0x80);
            tags[7] = (byte) 0xff;
            // Each element takes the slot matching its position, and its 7-bit tag is written both
            // at that slot and at slot + 8. More than seven elements would overrun data.
            for (int slot = 0; slot < elements.length; slot++) {
                Object e = elements[slot];
                int hash = e.hashCode() * -862048943;
                tags[slot] = tags[slot + 8] = (byte) ((hash ^ hash << 16) & 0x7f);
                data[slot] = e;
            }
            ctrl = new long[2];
            // Packs the 16 tag bytes into two longs, low byte first: byte i lands at bits 8*(i%8)
            // of ctrl[i/8].
            for (int i = 0; i < 16; i++) {
                ctrl[i >> 3] |= (tags[i] & 0xffL) << ((i & 7) << 3);
            }
            size = elements.length;
        }
    }

    @Test
    public void objectOpenSet() {
        TestSet set = new TestSet("a", 3, "b");
        assertTrue(set.contains("b"));
        assertTrue(set.contains(3));
        assertFalse(set.contains("c"));
        TestSet reordered = new TestSet("b", "a", 3);
        // Equality and hash do not depend on slot order, whereas toString lists elements in slot
        // order.
        assertEquals(set, reordered);
        assertEquals(set.hashCode(), reordered.hashCode());
        assertNotEquals(set, new TestSet("a", 3, "c"));
        assertEquals("[a, 3, b]", set.toString());
        TestSet self = new TestSet("a");
        self.data[1] = self;
        // Overwrites the control byte for slot 1 in ctrl[0] so that the slot holding the set
        // itself is visited; toString then prints "(this)" instead of recursing.
        self.ctrl[0] &= ~0xff00L;
        assertEquals("[a, (this)]", self.toString());
    }

    @Test
    public void functionObjects() {
        class Part extends Segment {
            final String name;
            Part(String name) { this.name = name; }
            public String toString() { return name; }
        }
        // Folding from "" yields "A", and the next fold joins with ", ".
        Object folded = ConcatAccumulator.INSTANCE.invoke("", new Part("A"));
        assertEquals("A, B", ConcatAccumulator.INSTANCE.invoke(folded, new Part("B")));
        assertNull(NullValue.INSTANCE.invoke());
        assertSame(UnitValue.INSTANCE, NoOpLambda.INSTANCE.invoke(new Container(), new Slot(), null, 0));
        assertEquals(1L, ((LongValue) ValueSupplier.ONE.invoke()).value);
        assertNull(ValueSupplier.NULL.invoke());
        assertSame(EmptyValue.INSTANCE, ValueSupplier.EMPTY.invoke());
        List sent = new ArrayList();
        new KeypadInputAction(2, v -> sent.add(v)).invoke();
        assertEquals(List.of("7"), sent);
    }

    @Test
    public void namedFieldWriter() {
        Map<String, String> fields = new HashMap<>();
        NamedFieldWriter writer = new NamedFieldWriter("q");
        // A null value writes nothing and a non-null value is stored as its string, while a null
        // name is rejected with "name == null".
        writer.writeField(fields::put, 42);
        writer.writeField(fields::put, null);
        assertEquals(Map.of("q", "42"), fields);
        assertEquals("name == null", assertThrows(NullPointerException.class, () -> new NamedFieldWriter(null)).getMessage());
    }

    @Test
    public void valueClasses() {
        LongValueQuad quad = new LongValueQuad(1, 2, 3, 4);
        assertEquals(quad, new LongValueQuad(1, 2, 3, 4));
        assertEquals(quad.hashCode(), new LongValueQuad(1, 2, 3, 4).hashCode());
        assertNotEquals(quad, new LongValueQuad(1, 2, 3, 5));
        // UNSPECIFIED arguments keep the original components, so only the second one becomes 9.
        assertEquals(new LongValueQuad(1, 9, 3, 4), quad.copy(ColorItem.UNSPECIFIED, 9, ColorItem.UNSPECIFIED, ColorItem.UNSPECIFIED));
        LongColorSet set = new LongColorSet(1, 2, 3, 4, 5, 6);
        assertEquals(set, new LongColorSet(1, 2, 3, 4, 5, 6));
        assertEquals(set.hashCode(), new LongColorSet(1, 2, 3, 4, 5, 6).hashCode());
        assertNotEquals(set, new LongColorSet(1, 2, 3, 4, 5, 7));
    }
}
