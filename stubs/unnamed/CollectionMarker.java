// Stand-in for Kotlin's kotlin.jvm.internal.markers.KMutableListIterator marker.
package unnamed;

public interface CollectionMarker {
}
