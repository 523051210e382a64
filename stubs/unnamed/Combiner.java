// Stand-in for Kotlin's kotlin.jvm.functions.Function2 (arity-2 function interface).
package unnamed;

public interface Combiner extends kotlin.jvm.functions.Function2 {
    Object invoke(Object first, Object second);
}
