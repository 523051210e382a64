// Stand-in for Compose's TextFieldValue (text, selection as a packed TextRange).
package unnamed;

public final class CalculatorState {
    /** Compose's TextFieldValue.Saver, its save half: [text, selection start, selection end]. */
    public static final Collector SAVER = value -> java.util.Arrays.asList(((CalculatorState) value).annotatedText.text,
            SelectionUtils.start(((CalculatorState) value).selection), SelectionUtils.end(((CalculatorState) value).selection));

    public final AnnotatedText annotatedText;
    public final long selection;

    /** Mask bit 1 drops the text (""), bit 2 the selection (0), bit 4 the composition. */
    public CalculatorState(String text, long selection, int mask) {
        this(new AnnotatedText((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? 0L : selection);
    }

    public CalculatorState(AnnotatedText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }

    /** Mask bit 1 keeps the old text, bit 2 the old selection; bit 4 (composition) has no field. */
    public static CalculatorState copy(CalculatorState state, AnnotatedText text, long selection, int mask) {
        return new CalculatorState((mask & 1) != 0 ? state.annotatedText : text, (mask & 2) != 0 ? state.selection : selection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalculatorState && ((CalculatorState) other).selection == selection
                && ((CalculatorState) other).annotatedText.equals(annotatedText);
    }

    @Override
    public int hashCode() {
        return annotatedText.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "CalculatorState(" + annotatedText.text + ", " + SelectionUtils.start(selection) + ".." + SelectionUtils.end(selection) + ")";
    }
}
