// Stand-in for Kotlin's kotlin.ranges.IntProgressionIterator (obfuscated name; p = hasNext, b() = next).
package unnamed;

import java.util.NoSuchElementException;

public final class mU {
    private final int step;
    private final int last;
    public boolean p;
    private int next;

    public mU(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.p = step > 0 ? first <= last : first >= last;
        this.next = p ? first : last;
    }

    public int b() {
        int value = next;
        if (value == last) {
            if (!p) {
                throw new NoSuchElementException();
            }
            p = false;
        } else {
            next += step;
        }
        return value;
    }
}
