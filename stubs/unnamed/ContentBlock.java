// Stand-in for a compiled composable-singletons lambda whose body the code does not hold: draws nothing.
package unnamed;

public final class ContentBlock extends LambdaBase implements Combiner {
    public static final ContentBlock DEFAULT = new ContentBlock();

    private ContentBlock() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
