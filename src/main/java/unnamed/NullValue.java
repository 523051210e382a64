/*
 * Shared no-argument function that always returns null; INSTANCE is built with arity 0.
 */
package unnamed;

public final class NullValue extends LambdaBase implements Function0 {
    public static final NullValue INSTANCE = new NullValue(0);

    public NullValue(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
