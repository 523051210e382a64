// Stand-in for Compose foundation layout's offset modifier.
package androidx.compose.foundation.layout;

import unnamed.Collector;
import unnamed.Modifier;

public final class OffsetKt {
    private OffsetKt() {
    }

    /** offset { } with the offset lambda. */
    public static Modifier offset(Modifier m, Collector offset) {
        return m.then("offset", offset);
    }
}
