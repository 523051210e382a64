/*
 * Four-argument lambda that casts its arguments and returns the unit value without doing anything
 * else; INSTANCE is the shared instance.
 */
package unnamed;

public final class NoOpLambda extends LambdaBase implements Function4 {
    public static final NoOpLambda INSTANCE = new NoOpLambda(4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Container container = (Container) obj;
        Slot slot = (Slot) obj2;
        Scope scope = (Scope) obj3;
        ((Number) obj4).intValue();
        return UnitValue.INSTANCE;
    }

    public NoOpLambda(int i) {
        super(i);
    }
}
