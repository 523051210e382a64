// Stand-in for Compose's ComposableLambdaKt (composableLambda) and its sentinel.
package unnamed;

public final class ComposableLambdas {
    public static final Object sentinel = new Object();

    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Scope composer) {
        return new ComposableLambda(block, true, key);
    }
}
