// Stand-in for Compose material3's Typography (the two styles the code reads).
package unnamed;

public final class Typography {
    public final TextStyle bodySmall = new TextStyle(ColorItem.UNSPECIFIED);
    public final TextStyle bodyLarge = new TextStyle(ColorItem.UNSPECIFIED);
}
