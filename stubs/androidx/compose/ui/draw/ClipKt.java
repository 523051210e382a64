// Stand-in for Compose UI's clip modifier.
package androidx.compose.ui.draw;

import unnamed.Modifier;
import unnamed.Shapes;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(Modifier m, Shapes shape) {
        return m.then("clip", shape);
    }
}
