// Stand-in for an obfuscated library class that offers one shared instance.
package unnamed;

public final class vM0 {
    public static final vM0 b = new vM0();

    private vM0() {
    }
}
