// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope weight), recorded as "weight".
package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.Modifier;

public final class LayoutWeightElement extends Modifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(EmptyModifier.INSTANCE, "weight", weight);
    }
}
