package unnamed;

/** A language row's click: passes the row's tag on, then runs the action. */
public final class SelectionLambda extends LambdaBase implements Function0 {
    private final Collector content;
    private final Object key;
    private final Function0 action;

    public SelectionLambda(Collector content, Object key, Function0 action, int kind) {
        super(0);
        this.content = content;
        this.key = key;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        content.invoke(key);
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
