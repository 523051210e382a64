// Stand-in for Compose foundation's ScrollingLogic: orientation b, toOffset d.
package unnamed;

public final class Jy0 {
    public final Li0 b;

    public Jy0(Li0 orientation) {
        this.b = orientation;
    }

    public long d(float value) {
        return b == Li0.Horizontal ? fV.q(value, 0f) : fV.q(0f, value);
    }
}
