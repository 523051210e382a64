// Stand-in for Compose foundation's WindowInsets (the host has no system bars: all zero).
package unnamed;

public class WindowInsets {
}
