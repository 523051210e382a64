// Stand-in for Compose foundation layout's padding modifiers.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.PaddingValues;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier m, PaddingValues padding) {
        return m.then("padding", padding);
    }

    /** padding(horizontal, vertical); mask 2 = vertical left out (0). */
    public static Modifier padding(Modifier m, float horizontal, float vertical, int mask) {
        return m.then("padding", new PaddingValues(horizontal, (mask & 2) != 0 ? 0 : vertical, horizontal, (mask & 2) != 0 ? 0 : vertical));
    }
}
