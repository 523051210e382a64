// Stand-in for Compose UI's clip modifier (obfuscated holder).
package androidx.compose.ui.draw;

import unnamed.Modifier;
import unnamed.Shapes;

public final class a {
    private a() {
    }

    /** clip(shape). */
    public static Modifier b(Modifier m, Shapes shape) {
        return m.then("clip", shape);
    }
}
