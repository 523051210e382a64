package unnamed;

/**
 * Edits the calculator input at its selection. Every edit leaves a collapsed cursor.
 */
public final class CalculatorEditor {
    /** Operators and openers after which a bracket opens rather than closes. */
    private static final String OPENS_AFTER = "(+\u2212-\u00d7*\u00f7/^\u221a#";

    public static CalculatorState insertTokens(CalculatorState state, String tokens) {
        String text = state.annotatedText.text;
        int min = min(state), max = max(state);
        return at(text.substring(0, min) + tokens + text.substring(max), min + tokens.length());
    }

    /** Closes an open bracket unless the text before the cursor ends in an operator or opener. */
    public static CalculatorState addBracket(CalculatorState state) {
        String before = state.annotatedText.text.substring(0, min(state));
        int open = 0, close = 0;
        for (int i = 0; i < before.length(); i++) {
            char c = before.charAt(i);
            if (c == '(') open++;
            else if (c == ')') close++;
        }
        boolean closes = open > close && OPENS_AFTER.indexOf(before.charAt(before.length() - 1)) < 0;
        return insertTokens(state, closes ? ")" : "(");
    }

    /** Deletes the selection, else the whole token before the cursor; nothing at position 0. */
    public static CalculatorState deleteTokens(CalculatorState state) {
        String text = state.annotatedText.text;
        int min = min(state), max = max(state);
        if (min == max) {
            if (min == 0) {
                return state;
            }
            min -= ComposeUtils.lastUnitSuffix(text, min).length();
        }
        return at(text.substring(0, min) + text.substring(max), min);
    }

    private static CalculatorState at(String text, int cursor) {
        return new CalculatorState(text, KtUtils.textRange(cursor, cursor), 0);
    }

    private static int min(CalculatorState state) {
        return Math.min(SelectionUtils.start(state.selection), SelectionUtils.end(state.selection));
    }

    private static int max(CalculatorState state) {
        return Math.max(SelectionUtils.start(state.selection), SelectionUtils.end(state.selection));
    }
}
