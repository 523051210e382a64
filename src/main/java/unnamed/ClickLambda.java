package unnamed;

/** A link row's click: passes the link on. */
public final class ClickLambda extends LambdaBase implements Function0 {
    private final Collector content;
    private final LinkEntry link;

    public ClickLambda(Collector content, LinkEntry link, int kind) {
        super(0);
        this.content = content;
        this.link = link;
    }

    @Override
    public final Object invoke() {
        content.invoke(link);
        return UnitValue.INSTANCE;
    }
}
