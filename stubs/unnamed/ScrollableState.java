// Stand-in for Compose foundation's ScrollableState (its dispatchRawDelta).
package unnamed;

public interface ScrollableState {
    float dispatchRawDelta(float delta);
}
