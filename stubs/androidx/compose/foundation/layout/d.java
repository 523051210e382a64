// Stand-in for Compose foundation layout's size modifiers (obfuscated holder).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class d {
    private d() {
    }

    /** fillMaxWidth(fraction). */
    public static Modifier d(Modifier m, float fraction) {
        return m.then("fillMaxWidth", fraction);
    }

    /** height(dp). */
    public static Modifier e(Modifier m, float height) {
        return m.then("height", height);
    }

    /** height(dp). */
    public static Modifier h(Modifier m, float height) {
        return m.then("height", height);
    }

    /** size(dp). */
    public static Modifier m(Modifier m, float size) {
        return m.then("size", size);
    }
}
