// Stand-in for Compose's TextFieldPreparedSelection: text and selection a key command edits.
package unnamed;

public final class EditResult {
    public AnnotatedText text;
    public long selection;

    public EditResult(CalculatorState state, CursorSelection mapping, InputContext layout, ComposingState composing) {
        this.text = state.annotatedText;
        this.selection = state.selection;
    }
}
