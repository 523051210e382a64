package unnamed;

/** A language row's click: passes the row's tag on, then runs the action. */
public final class SelectionLambda extends LambdaBase implements Function0 {
    private final Collector onSelect;
    private final Object tag;
    private final Function0 action;

    public SelectionLambda(Collector onSelect, Object tag, Function0 action, int kind) {
        super(0);
        this.onSelect = onSelect;
        this.tag = tag;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(tag);
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
