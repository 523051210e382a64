// Stand-in for the default contentType lambda of a lazy interval (null).
package unnamed;

public final class DefaultTypeLambda extends LambdaBase implements Collector {
    public static final DefaultTypeLambda INSTANCE = new DefaultTypeLambda();

    private DefaultTypeLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
