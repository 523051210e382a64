// Stand-in for a library class the code only names as a cast or field type.
package unnamed;

public class Container {
}
