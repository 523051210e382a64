/*
 * Click handler for one link row: invoking it passes the captured link to onLinkClick and returns
 * Unit, dropping whatever the collector returned.
 */
package unnamed;

/** A link row's click: passes the link on. */
public final class ClickLambda extends LambdaBase implements Function0 {
    private final Collector onLinkClick;
    private final LinkEntry link;

    public ClickLambda(Collector onLinkClick, LinkEntry link, int kind) {
        super(0);
        this.onLinkClick = onLinkClick;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        onLinkClick.invoke(link);
        return UnitValue.INSTANCE;
    }
}
