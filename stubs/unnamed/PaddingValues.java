// Stand-in for Compose foundation's PaddingValues (start, top, end, bottom in dp).
package unnamed;

public final class PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
    }
}
