// Stand-in for Compose foundation layout's Box, offset and padding (obfuscated holder).
package androidx.compose.foundation.layout;

import unnamed.BoxMeasure;
import unnamed.BoxAlignment;
import unnamed.Collector;
import unnamed.ComposeInternals;
import unnamed.Composer;
import unnamed.Defaults;
import unnamed.Function3;
import unnamed.Modifier;
import unnamed.PaddingValues;
import unnamed.Scope;

public final class a {
    private a() {
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void a(Modifier m, Object alignment, boolean propagate, Function3 content, Scope scope, int changed, int defaults) {
        Composer c = (Composer) scope;
        BoxAlignment align = alignment == null ? Defaults.TOP_START : (BoxAlignment) alignment;
        ComposeInternals.emit(c, m, BoxMeasure.rememberPolicy(align, propagate, c), (composer, ch) -> content.invoke(null, composer, 0));
    }

    /** offset { } with the offset lambda. */
    public static Modifier n(Modifier m, Collector offset) {
        return m.then("offset", offset);
    }

    public static Modifier p(Modifier m, PaddingValues padding) {
        return m.then("padding", padding);
    }

    /** padding(horizontal, vertical); mask 2 = vertical left out (0). */
    public static Modifier s(Modifier m, float horizontal, float vertical, int mask) {
        return m.then("padding", new PaddingValues(horizontal, (mask & 2) != 0 ? 0 : vertical, horizontal, (mask & 2) != 0 ? 0 : vertical));
    }
}
