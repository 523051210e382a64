// Stand-in for Compose foundation layout's size modifiers.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

/**
 * These only record values; Compose also constrains size.
 */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier m, float fraction) {
        return m.then("fillMaxWidth", fraction);
    }

    public static Modifier height(Modifier m, float height) {
        return m.then("height", height);
    }

    public static Modifier size(Modifier m, float size) {
        return m.then("size", size);
    }
}
