// Stand-in for material-color-utilities' ContrastCurve (the code asks only at contrast level 0).
package unnamed;

public final class ContrastCurve {
    private final double normal;

    public ContrastCurve(double low, double normal, double medium, double high) {
        this.normal = normal;
    }

    public double get(double contrastLevel) {
        return normal;
    }
}
