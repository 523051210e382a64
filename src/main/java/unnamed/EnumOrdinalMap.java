/*
 * Fills an int table once at class load, sized to UnboxedEnum.values(5), and sets index 4 to 1.
 */
package unnamed;

public abstract class EnumOrdinalMap {

    static {
        int[] numArr = new int[UnboxedEnum.values(5).length];
        try {
            numArr[4] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        ordinalMap = numArr;
    }

    public static final int[] ordinalMap;
}
