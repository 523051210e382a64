// Stand-in for Kotlin's kotlin.Function marker interface.
package unnamed;

public interface FunctionType {
}
