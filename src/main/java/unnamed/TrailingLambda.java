/*
 * Draws link.url through Text with default styling, using the composer passed to invoke as the
 * scope. Only the link is kept from the constructor.
 */
package unnamed;

import android.content.Context;

/** A link row's trailing slot: the link's address. */
public final class TrailingLambda extends LambdaBase implements Combiner {
    private final LinkEntry link;

    public TrailingLambda(Context context, int kind, LinkEntry link) {
        super(2);
        this.link = link;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextComposables.Text(link.url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Scope) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
