/*
 * Holds a single wrapped item that is fixed at construction.
 */
package unnamed;

public final class Wrapper {
    public final WrappedItem source;

    public Wrapper(WrappedItem source) {
        this.source = source;
    }
}
