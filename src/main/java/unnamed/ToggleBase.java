/*
 * Base type holding one enabled flag fixed at construction.
 */
package unnamed;

public abstract class ToggleBase {

    public final boolean enabled;

    public ToggleBase(boolean enabled) {
        this.enabled = enabled;
    }
}
