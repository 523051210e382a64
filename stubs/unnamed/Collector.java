// Stand-in for Kotlin's kotlin.jvm.functions.Function1 (arity-1 function interface).
package unnamed;

public interface Collector extends kotlin.jvm.functions.Function1 {
    Object invoke(Object value);

    default Object emit(Object value) {
        return invoke(value);
    }
}
