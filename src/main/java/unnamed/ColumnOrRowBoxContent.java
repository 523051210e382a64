/*
 * Box content that lays the caller's content out as a column or a row. Kind 1 builds a column
 * measure policy from a vertical arrangement and a horizontal alignment; any other kind builds a
 * row policy from the opposite pair. One node is then emitted with that policy.
 */
package unnamed;

/** Box content of ContentColumn (kind 1: a column) and RowContent (kind 2: a row) around the caller's content. */
public final class ColumnOrRowBoxContent extends LambdaBase implements Function3 {
    public final Object arrangement;
    public final Object alignment;
    public final Function3 content;
    public final int kind;

    public ColumnOrRowBoxContent(Object arrangement, Object alignment, Function3 content, int kind) {
        super(3);
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        MeasurePolicy policy = kind == 1
                ? ColumnMeasure.columnMeasurePolicy((VerticalArrangementSpec) arrangement, (HorizontalAlignmentSpec) alignment, c)
                : RowMeasure.rowMeasurePolicy((HorizontalArrangementSpec) arrangement, (VerticalAlignmentSpec) alignment, c);
        // The content gets a null scope and changed 0, and runs on the outer composer rather than
        // the one handed to the emit block.
        ComposeInternals.emit(c, EmptyModifier.INSTANCE, policy, (cc, ch) -> content.invoke(null, c, 0));
        return UnitValue.INSTANCE;
    }
}
