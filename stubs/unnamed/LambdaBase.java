// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (base of compiled lambdas).
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
