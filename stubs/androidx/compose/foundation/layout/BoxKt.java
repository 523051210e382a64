// Stand-in for Compose foundation layout's Box.
package androidx.compose.foundation.layout;

import unnamed.BoxMeasure;
import unnamed.BoxAlignment;
import unnamed.ComposeInternals;
import unnamed.Composer;
import unnamed.Defaults;
import unnamed.Function3;
import unnamed.Modifier;
import unnamed.Scope;

public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content). */
    public static void Box(Modifier m, Object alignment, boolean propagate, Function3 content, Scope scope, int changed, int defaults) {
        Composer c = (Composer) scope;
        BoxAlignment align = alignment == null ? Defaults.TOP_START : (BoxAlignment) alignment;
        // Content receives null as its scope, where Compose passes a BoxScope.
        ComposeInternals.emit(c, m, BoxMeasure.rememberPolicy(align, propagate, c), (composer, ch) -> content.invoke(null, composer, 0));
    }
}
