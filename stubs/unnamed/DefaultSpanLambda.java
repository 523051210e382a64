// Stand-in for the default span lambda of a lazy grid interval (one cell).
package unnamed;

public final class DefaultSpanLambda extends LambdaBase implements Combiner {
    public static final DefaultSpanLambda INSTANCE = new DefaultSpanLambda();

    private DefaultSpanLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return 1;
    }
}
