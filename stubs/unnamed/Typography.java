// Stand-in for Compose material3's Typography (the two styles the code reads).
package unnamed;

public final class Typography {
    public final TextStyle bodySmall = new TextStyle(16L);
    public final TextStyle bodyLarge = new TextStyle(16L);
}
