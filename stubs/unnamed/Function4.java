// Stand-in for Kotlin's kotlin.jvm.functions.Function4 (arity-4 function interface).
package unnamed;

public interface Function4 extends kotlin.jvm.functions.Function4 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
