// Stand-in for Kotlin's Intrinsics under an obfuscated merged name, plus the app's BigDecimal equality.
package unnamed;

import java.math.BigDecimal;

public final class kz0 {
    private kz0() {
    }

    public static void f0(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(expression, value);
    }

    public static void g0(String name, Object value) {
        Intrinsics.checkNotNullParameter(name, value);
    }

    public static void d0(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean X(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean Z0(BigDecimal a, BigDecimal b) {
        return KotlinChecks.compareEquals(a, b);
    }
}
