/*
 * Restart block for ContentColumn or RowContent: it keeps every argument of the last call,
 * including the defaults mask, and calls the same composable again with them.
 */
package unnamed;

/** Restart block of ContentColumn (kind 7) and RowContent (kind 8): the same arguments, flags marked as restarted. */
public final class ColumnRowRestart extends LambdaBase implements Combiner {
    public final Object modifier;
    public final Object arrangement;
    public final Object alignment;
    public final Object content;
    public final int changed;
    /**
     * Handed back unchanged, so the re-run leaves the same parameters to their defaults as the
     * first call did.
     */
    public final int defaults;
    public final int kind;

    public ColumnRowRestart(Object modifier, Object arrangement, Object alignment, Object content, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 marks the re-run as a restart; the same adjusted flags go to either
        // composable.
        int flags = ViewModelScopes.updateChangedFlags(changed | 1);
        // Kind 7 is the column, so arrangement and alignment are cast to the vertical arrangement
        // and horizontal alignment types; every other kind takes the row casts, and arguments of
        // the wrong type throw ClassCastException.
        if (kind == 7) {
            ComposeUtils.ContentColumn((Modifier) modifier, (VerticalArrangementSpec) arrangement, (HorizontalAlignmentSpec) alignment, (Function3) content, (Scope) composer, flags, defaults);
        } else {
            ComposeUtils.RowContent((Modifier) modifier, (HorizontalArrangementSpec) arrangement, (VerticalAlignmentSpec) alignment, (Function3) content, (Scope) composer, flags, defaults);
        }
        return UnitValue.INSTANCE;
    }
}
