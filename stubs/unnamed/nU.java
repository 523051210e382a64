// Stand-in for Kotlin's kotlin.ranges.IntProgression (obfuscated name).
package unnamed;

public class nU {
    public static final nU q = new nU(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;

    public nU(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = ComposeUtils.coerceToStep(first, last, step);
        this.step = step;
    }

    public mU iterator() {
        return new mU(first, last, step);
    }
}
