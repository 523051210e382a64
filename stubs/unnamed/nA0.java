// Stand-in for an obfuscated library value holder of one long.
package unnamed;

public final class nA0 {
    public final long value;

    public nA0(long value) {
        this.value = value;
    }
}
