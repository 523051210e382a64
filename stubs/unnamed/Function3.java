// Stand-in for Kotlin's kotlin.jvm.functions.Function3 (arity-3 function interface, composable content lambdas).
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3 {
    Object invoke(Object first, Object second, Object third);
}
