package unnamed;

/**
 * The search bar's back action (kind 0): clears the query.
 */
public final class Qy0 extends FunctionReferenceBase implements Function0 {
    public Qy0(int kind, Object onQueryChange) {
        super(0, onQueryChange, Collector.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke() {
        return ((Collector) this.receiver).invoke(new CalculatorState(null, 0L, 7));
    }
}
