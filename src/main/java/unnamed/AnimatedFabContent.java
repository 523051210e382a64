/*
 * Composable content, invoked with (visibility scope, composer, changed), that records one
 * clickable leaf whose icon is "add"; clicking it runs the stored onClick.
 */
package unnamed;

/** AnimatedFab's content (kind 0): a clickable "add" button. */
public final class AnimatedFabContent extends LambdaBase implements Function3 {
    public final Function0 onClick;

    public AnimatedFabContent(Function0 onClick, int kind) {
        super(3);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        // Enabled is passed as true, so the button takes clicks whenever it is composed.
        ComposeInternals.leaf((Composer) composer, androidx.compose.foundation.ClickableKt.clickable(EmptyModifier.INSTANCE, true, onClick, 0), "icon", "add");
        return UnitValue.INSTANCE;
    }
}
