/*
 * Single-method interface reporting whether an implementing object is enabled.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();
}
