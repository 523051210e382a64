package unnamed;

/**
 * The search bar's back action and close button's click (kind 0): clears the query.
 */
public final class ClearQueryAction extends FunctionReferenceBase implements Function0 {
    public ClearQueryAction(int kind, Object onQueryChange) {
        super(0, onQueryChange, Collector.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke() {
        return ((Collector) this.receiver).invoke(new CalculatorState(null, 0L, 7));
    }
}
