// Stand-in for AppCompat's ViewUtils layout flags (androidx.appcompat.widget).
package unnamed;

public final class LayoutFlags {
    public static boolean isLayoutRtl;
}
