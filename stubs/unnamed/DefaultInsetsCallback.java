// Stand-in for androidx.core's default apply-window-insets listener of WindowInsetsAnimationCompat.
package unnamed;

public final class DefaultInsetsCallback {
}
