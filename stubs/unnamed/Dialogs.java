// Stand-in for Compose material3's AlertDialog: a "dialog" node with title, text, confirm and dismiss buttons.
package unnamed;

/**
 * Ignores shape, colours, elevation and properties, which material3's AlertDialog applies; the
 * slots are only invoked in order under one node.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void AlertDialog(Function0 onDismissRequest, Combiner confirmButton, Modifier modifier, Combiner dismissButton, Combiner icon, Combiner title, Combiner text, Shapes shape, long containerColor, long iconColor, long titleColor, long textColor, float elevation, Object properties, Scope scope, int changed, int changed1, int defaults) {
        Composer c = (Composer) scope;
        ComposeInternals.emit(c, (modifier == null ? EmptyModifier.INSTANCE : modifier).then("dialog", onDismissRequest), null, (composer, ch) -> {
            for (Combiner part : new Combiner[]{icon, title, text, confirmButton, dismissButton}) {
                if (part != null) {
                    part.invoke(c, 0);
                }
            }
            return UnitValue.INSTANCE;
        });
    }
}
