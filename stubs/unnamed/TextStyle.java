// Stand-in for Compose UI's TextStyle (only the colour is kept).
package unnamed;

public final class TextStyle {
    public final long color;

    public TextStyle(long color) {
        this.color = color;
    }

    /** copy(color, …) with mask 1 = colour left out (keeps base's). */
    public static TextStyle copy(int unused, int mask, long color, long fontSize, long letterSpacing, long lineHeight, Object fontWeight, TextStyle base, Object a, Object b, Object c) {
        return new TextStyle((mask & 1) != 0 ? base.color : color);
    }
}
