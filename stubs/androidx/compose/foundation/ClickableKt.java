// Stand-in for Compose foundation's clickable modifiers.
package androidx.compose.foundation;

import unnamed.ClickRole;
import unnamed.Function0;
import unnamed.InteractionSource;
import unnamed.Modifier;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable(interactionSource, indication, enabled, role, onClick); mask 4 = enabled, 16 = role left out. */
    public static Modifier clickable(Modifier m, InteractionSource source, Object indication, boolean enabled, ClickRole role, Function0 onClick, int mask) {
        return (mask & 4) != 0 || enabled ? m.then("clickable", onClick) : m;
    }

    /** clickable(enabled, onClick); mask 1 = enabled left out. */
    public static Modifier clickable(Modifier m, boolean enabled, Function0 onClick, int mask) {
        return (mask & 1) != 0 || enabled ? m.then("clickable", onClick) : m;
    }
}
