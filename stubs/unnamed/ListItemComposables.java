// Stand-in for Material 3 list rows: a selectable option row and ListItem (records its parts).
package unnamed;

public final class ListItemComposables {
    private ListItemComposables() {
    }

    /** A row showing label, marked selected or not; a click runs onClick. */
    public static void selectableOption(String label, boolean selected, Function0 onClick, Scope scope, int changed, int defaults) {
        Modifier m = EmptyModifier.INSTANCE.then("clickable", onClick).then("selected", selected);
        TextComposables.Text(label, m, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 0);
    }

    /** ListItem(modifier, leading, overline, headline, trailing): one node holding the given slots in order. */
    public static void listItem(Modifier modifier, Combiner leading, Combiner overline, Combiner headline, Combiner trailing, Scope scope, int changed, int defaults) {
        ComposeInternals.emit((Composer) scope, modifier, null, (composer, ch) -> {
            for (Combiner slot : new Combiner[]{leading, overline, headline, trailing}) {
                if (slot != null) {
                    slot.invoke(composer, 0);
                }
            }
            return UnitValue.INSTANCE;
        });
    }
}
