// Stand-in for an obfuscated enum helper whose values are the ordinals plus one.
package unnamed;

public final class K8 {
    private K8() {
    }

    public static int[] H(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
