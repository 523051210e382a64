// Stand-in for Kotlin's kotlin.jvm.internal.markers.KMutableCollection marker.
package unnamed;

public interface MutableCollection {
}
