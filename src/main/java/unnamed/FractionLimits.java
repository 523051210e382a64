package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.math.BigInteger;

/**
 * A fraction whose denominator is above this bound is not shown.
 */
public final class FractionLimits {
    public static final Lazy maxDenominator = LazyKt.lazy(() -> BigInteger.valueOf(1000000L));
}
