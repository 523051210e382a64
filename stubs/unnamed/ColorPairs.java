// Stand-in for Glance's ColorProviders (the widget theme's role colours, in the code's order; none = the system's dynamic colours).
package unnamed;

public final class ColorPairs {
    public final ColorPair[] pairs;

    public ColorPairs(ColorPair... pairs) {
        this.pairs = pairs;
    }
}
