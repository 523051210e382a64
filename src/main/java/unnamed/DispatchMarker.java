/*
 * Marker interface that adds no members to DispatchTarget.
 */
package unnamed;

public interface DispatchMarker extends DispatchTarget {
}
