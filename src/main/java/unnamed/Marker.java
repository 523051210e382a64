/*
 * Marker interface that extends TagHolder without adding members of its own.
 */
package unnamed;

public interface Marker extends TagHolder {
}
