// Stand-in for Hilt's GeneratedComponent (dagger.hilt.internal).
package unnamed;

public interface GeneratedComponent {
}
