// Stand-in for Compose UI's materializerOf(modifier): the lambda that sets a new node's modifier.
package androidx.compose.ui.layout;

import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.Function3;
import unnamed.Modifier;
import unnamed.NodeSetters;
import unnamed.UnitValue;

public final class LayoutKt {
    private LayoutKt() {
    }

    public static ComposableLambda materializerOf(Modifier m) {
        return new ComposableLambda((Function3) (updater, composer, changed) -> {
            ((Composer) composer).apply(m, NodeSetters.SET_MODIFIER);
            return UnitValue.INSTANCE;
        }, true, -1586257396);
    }
}
