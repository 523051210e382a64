package unnamed;

/** Kind 17: ExpressionInputField's change callback, handing each new value on to onValueChange. */
public final class ExpressionChangeForwarder extends LambdaBase implements Collector {
    public final Object target;

    public ExpressionChangeForwarder(int kind, Object target) {
        super(1);
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        ((Collector) target).invoke(value);
        return UnitValue.INSTANCE;
    }
}
