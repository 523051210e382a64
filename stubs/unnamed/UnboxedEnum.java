// Stand-in for the values() helper of an enum compiled to ints: the ordinals plus one.
package unnamed;

public final class UnboxedEnum {
    private UnboxedEnum() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
