/*
 * Emits the captured link's icon as a leaf named "icon" with no modifier. The changed flags are
 * never read, so this lambda never skips.
 */
package unnamed;

/** A link row's leading slot: the link's icon. */
public final class IconLambda extends LambdaBase implements Combiner {
    private final LinkEntry link;

    public IconLambda(LinkEntry link, int kind) {
        super(2);
        this.link = link;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeInternals.leaf((Composer) composer, null, "icon", link.icon);
        return UnitValue.INSTANCE;
    }
}
