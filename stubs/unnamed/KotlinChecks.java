// Stand-in for Kotlin's Intrinsics under a merged name, plus the app's BigDecimal equality.
package unnamed;

import java.math.BigDecimal;

public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(expression, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(name, value);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean compareEquals(BigDecimal a, BigDecimal b) {
        return a.compareTo(b) == 0;
    }
}
