// Stand-in for Kotlin's kotlin.NoWhenBranchMatchedException.
package unnamed;

public final class IllegalBranch extends RuntimeException {
    public IllegalBranch(int unused) {
    }
}
