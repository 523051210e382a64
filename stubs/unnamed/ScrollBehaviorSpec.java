// Stand-in for Compose material3's TopAppBarScrollBehavior interface.
package unnamed;

public interface ScrollBehaviorSpec {
}
