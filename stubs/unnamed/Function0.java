// Stand-in for Kotlin's kotlin.jvm.functions.Function0 (arity-0 function interface).
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0 {
    Object invoke();
}
