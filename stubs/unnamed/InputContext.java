// Stand-in for Compose's TextLayoutResultProxy.
package unnamed;

public class InputContext {
}
