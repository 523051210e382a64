// Stand-in for Compose foundation's Orientation (obfuscated name).
package unnamed;

public enum Li0 {
    Vertical,
    Horizontal
}
