// Stand-in for Compose's key-command lambda: applies a KeyBinding to an EditResult.
package unnamed;

public final class KeyAction extends LambdaBase implements Collector {
    public final KeyBinding binding;
    public final BoolHolder handled;

    public KeyAction(KeyBinding binding, KeyEventProcessor processor, BoolHolder handled, int kind) {
        super(1);
        this.binding = binding;
        this.handled = handled;
    }

    @Override
    public Object invoke(Object object) {
        EditResult edit = (EditResult) object;
        String text = edit.text.text;
        int len = text.length();
        int min = Math.min(SelectionUtils.start(edit.selection), SelectionUtils.end(edit.selection));
        int max = Math.max(SelectionUtils.start(edit.selection), SelectionUtils.end(edit.selection));
        int cursor;
        // Moves and deletes go by one UTF-16 char, and line start and end mean the ends of the
        // whole text, unlike Compose, which follows graphemes, line bounds and text direction.
        switch (binding) {
            case LEFT_CHAR: cursor = min < max ? min : Math.max(min - 1, 0); break;
            case RIGHT_CHAR: cursor = min < max ? max : Math.min(max + 1, len); break;
            case LINE_START: cursor = 0; break;
            case LINE_END: cursor = len; break;
            case SELECT_ALL: edit.selection = KtUtils.textRange(0, len); return UnitValue.INSTANCE;
            case DELETE_PREV_CHAR:
            case DELETE_NEXT_CHAR:
                if (min == max) {
                    if (binding == KeyBinding.DELETE_PREV_CHAR) min = Math.max(min - 1, 0); else max = Math.min(max + 1, len);
                }
                edit.text = new AnnotatedText(text.substring(0, min) + text.substring(max));
                cursor = min;
                break;
            default: handled.value = false; return UnitValue.INSTANCE;
        }
        edit.selection = KtUtils.textRange(cursor, cursor);
        return UnitValue.INSTANCE;
    }
}
