/*
 * Draws link.name through Text with all styling arguments left at their defaults, using the
 * composer passed to invoke as the scope.
 */
package unnamed;

/** A link row's headline: the link's name. */
public final class TitleLambda extends LambdaBase implements Combiner {
    private final LinkEntry link;

    public TitleLambda(LinkEntry link, String title, Collector content, int kind) {
        super(2);
        this.link = link;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextComposables.Text(link.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Scope) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
