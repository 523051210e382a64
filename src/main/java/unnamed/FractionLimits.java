package unnamed;

import java.math.BigInteger;

/**
 * A fraction whose denominator is above this bound is not shown.
 */
public final class FractionLimits {
    public static final fJ0 maxDenominator = new fJ0(() -> BigInteger.valueOf(1000000L));
}
