// Stand-in for Compose's TextFieldKeyInput: the state a text field's hardware-key handler works on.
package unnamed;

import java.util.List;

public final class KeyEventProcessor {
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public final ComposingState composingState = new ComposingState();
    public final KeyMapping keyMapping = new KeyMapping();
    public final InputState inputState = new InputState();
    public final CursorSelection selection = null;
    public final boolean editable;
    public final Collector onValueChange;
    public CalculatorState currentState;
    public EditTracker editTracker;

    public KeyEventProcessor(CalculatorState currentState, boolean editable, Collector onValueChange) {
        this.currentState = currentState;
        this.editable = editable;
        this.onValueChange = onValueChange;
    }

    /** Commits each text in turn over the selection, the cursor after it, and hands on the result. */
    public final void emit(List<CharInput> inputs) {
        CalculatorState state = currentState;
        for (CharInput input : inputs) {
            String text = state.annotatedText.text;
            int min = Math.min(SelectionUtils.start(state.selection), SelectionUtils.end(state.selection));
            int max = Math.max(SelectionUtils.start(state.selection), SelectionUtils.end(state.selection));
            int cursor = min + input.text.length();
            state = new CalculatorState(text.substring(0, min) + input.text + text.substring(max), KtUtils.textRange(cursor, cursor), 0);
        }
        onValueChange.invoke(state);
    }
}
