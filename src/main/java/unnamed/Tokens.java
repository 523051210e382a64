package unnamed;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The calculator's multi-character tokens. Function tokens carry their opening parenthesis, so
 * the cursor helpers and the editor treat each one as a single unit.
 */
public final class Tokens {
    // Longer tokens come first, so "sin⁻¹(" is found before "sin(" could match a shorter part.
    public static final Lazy<List<String>> KNOWN_TOKENS = LazyKt.lazy(() -> Arrays.asList(
            "sin\u207b\u00b9(", "cos\u207b\u00b9(", "tan\u207b\u00b9(", "sin(", "cos(", "tan(", "ln(", "log(", "exp("));

    private static final Set<String> STARTING = new HashSet<>(Arrays.asList(
            "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "\u03c0", "e", "\u221a", "(", "10^"));

    /** Tokens that start a new input while a result is shown; operators continue after it. */
    public static Set<String> tokens() {
        Set<String> tokens = new HashSet<>(STARTING);
        tokens.addAll(KNOWN_TOKENS.getValue());
        return tokens;
    }
}
