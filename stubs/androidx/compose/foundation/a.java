// Stand-in for Compose foundation's background and clickable modifiers (obfuscated holder).
package androidx.compose.foundation;

import unnamed.ClickRole;
import unnamed.Function0;
import unnamed.InteractionSource;
import unnamed.Modifier;
import unnamed.Shapes;

public final class a {
    private a() {
    }

    /** background(color, shape). */
    public static Modifier c(Modifier m, long color, Shapes shape) {
        return m.then("background", color);
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); mask 4 = enabled, 16 = role left out. */
    public static Modifier g(Modifier m, InteractionSource source, Object indication, boolean enabled, ClickRole role, Function0 onClick, int mask) {
        return (mask & 4) != 0 || enabled ? m.then("clickable", onClick) : m;
    }

    /** clickable(enabled, onClick); mask 1 = enabled left out. */
    public static Modifier h(Modifier m, boolean enabled, Function0 onClick, int mask) {
        return (mask & 1) != 0 || enabled ? m.then("clickable", onClick) : m;
    }
}
