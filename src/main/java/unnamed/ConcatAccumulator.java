/*
 * Combines a running string with one Segment at a time and puts a comma and space between entries.
 * The shared INSTANCE lets the same combiner be reused as a two-argument function.
 */
package unnamed;

public final class ConcatAccumulator extends LambdaBase implements Combiner {
    public static final ConcatAccumulator INSTANCE = new ConcatAccumulator(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Segment segment = (Segment) obj2;
        return str.length() == 0 ? segment.toString() : str + ", " + segment;
    }

    public ConcatAccumulator(int i) {
        super(i);
    }
}
