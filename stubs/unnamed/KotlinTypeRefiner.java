// Stand-in for kotlin-reflect's KotlinTypeRefiner.
package unnamed;

public class KotlinTypeRefiner {
}
