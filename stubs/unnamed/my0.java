// Stand-in for Compose foundation's ScrollableState.dispatchRawDelta (obfuscated name).
package unnamed;

public interface my0 {
    float a(float delta);
}
