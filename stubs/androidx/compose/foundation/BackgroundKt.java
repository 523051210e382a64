// Stand-in for Compose foundation's background modifier.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.Shapes;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    /** background(color, shape). */
    public static Modifier background(Modifier m, long color, Shapes shape) {
        return m.then("background", color);
    }
}
