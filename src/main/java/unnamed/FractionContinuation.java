/*
 * Turns a BigDecimal into mixed-fraction text such as "2 3⁄4", joined by the U+2044 fraction
 * slash. The value is split into whole and fractional parts. The fraction digits are searched for
 * a repeating block, and the fraction is reduced either as a terminating decimal or as a repeating
 * one. An empty string is returned when there is no fractional part or the reduced denominator
 * exceeds FractionLimits.maxDenominator. The suspend-lambda body never suspends, and invoke runs a
 * fresh copy that holds the same value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public final class FractionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BigDecimal value;

    public FractionContinuation(final BigDecimal value, Continuation completion) {
        super(2, completion);
        this.value = value;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new FractionContinuation(this.value, completion);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // p1 must be a CoroutineScope; the copy built by create runs to completion and its string
        // is returned directly.
        return ((FractionContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Dividing by one yields the integer part and the remainder, for example 2.75 gives [2,
        // 0.75].
        BigDecimal[] parts = this.value.divideAndRemainder(BigDecimal.ONE);
        Intrinsics.checkNotNull(parts);
        BigDecimal whole = parts[0];
        BigDecimal fractional = parts[1];
        BigInteger wholeInteger = whole.toBigInteger();
        Intrinsics.checkNotNull(fractional);
        BigDecimal zero = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue("ZERO", zero);
        if (KotlinChecks.compareEquals(fractional, zero)) {
            return "";
        }
        // The whole-number prefix is left out for zero, so 0.5 gives "1⁄2" while 2.5 gives "2
        // 1⁄2".
        String wholeStr = KotlinChecks.compareEquals(whole, zero) ? "" : wholeInteger + " ";
        // This is the unscaled digit string, so leading zeros are lost: 0.05 becomes "5".
        String digits = fractional.scaleByPowerOfTen(fractional.scale()).toBigInteger().toString();
        Intrinsics.checkNotNullExpressionValue("toString(...)", digits);
        int length = digits.length();
        int start = 0;
        String repeating;
        // Look for the shortest digit block that repeats up to the end of the fraction.
        search:
        while (true) {
            repeating = null;
            if (start >= length) {
                break;
            }
            String tail = digits.substring(start);
            Intrinsics.checkNotNullExpressionValue("substring(...)", tail);
            // A period can be at most half the tail long; a tail shorter than two digits tests no
            // period and the loop moves start forward.
            int maxPeriod = tail.length() / 2;
            IntIterator periods = new IntRange(1, maxPeriod).iterator();
            candidates:
            while (periods.hasNext()) {
                String period = StringsKt.take(tail, periods.nextInt());
                // The tail is cut to a whole number of periods, so a trailing partial block is
                // never compared: tail "12121" with period "12" checks only "1212".
                String covered = tail.substring(0, tail.length() - tail.length() % period.length());
                Intrinsics.checkNotNullExpressionValue("substring(...)", covered);
                List<String> chunks = StringsKt.chunked(covered, period.length());
                if (!chunks.isEmpty()) {
                    for (String chunk : chunks) {
                        if (!Intrinsics.areEqual(chunk, period)) {
                            continue candidates;
                        }
                    }
                }
                // A run of zeros counts as no repetition, so the value is treated as terminating.
                if (Intrinsics.areEqual(period, "0")) {
                    break search;
                }
                repeating = period;
                break search;
            }
            // Example: digits "1666" find no period at start 0, then at start 1 the tail "666"
            // matches period "6".
            start++;
        }

        ValuePair pair;
        if (repeating == null) {
            BigInteger scale = BigInteger.TEN.pow(fractional.scale());
            Intrinsics.checkNotNull(scale);
            // Example: 0.75 with scale 2 gives 75 over 100, reduced by gcd 25 to 3⁄4.
            BigDecimal scaled = fractional.multiply(new BigDecimal(scale));
            Intrinsics.checkNotNullExpressionValue("multiply(...)", scaled);
            BigInteger numerator = scaled.toBigInteger();
            Intrinsics.checkNotNullExpressionValue("toBigInteger(...)", numerator);
            BigInteger gcd = numerator.gcd(scale);
            Intrinsics.checkNotNull(gcd);
            BigInteger reducedNumerator = numerator.divide(gcd);
            Intrinsics.checkNotNullExpressionValue("divide(...)", reducedNumerator);
            BigInteger reducedDenominator = scale.divide(gcd);
            Intrinsics.checkNotNullExpressionValue("divide(...)", reducedDenominator);
            pair = new ValuePair(reducedNumerator, reducedDenominator);
        } else {
            // Repeating decimal: shift by the period, subtract the truncated part and divide by 10^n - 1.
            int periodLength = repeating.length();
            BigInteger shift = BigInteger.TEN.pow(periodLength);
            Intrinsics.checkNotNull(shift);
            BigDecimal shifted = fractional.multiply(new BigDecimal(shift));
            Intrinsics.checkNotNullExpressionValue("multiply(...)", shifted);
            BigDecimal shiftedStripped;
            if (shifted.signum() == 0) {
                BigInteger zeroInteger = BigInteger.ZERO;
                shiftedStripped = new BigDecimal(zeroInteger, 0);
            } else {
                shiftedStripped = shifted.stripTrailingZeros();
            }
            Intrinsics.checkNotNull(shiftedStripped);
            // Example 0.1666: shifted 1.666 has scale 3, so truncated is 0.166 and the difference
            // is 1.5, which leaves only the repeating tail.
            BigDecimal truncated = fractional.setScale(shiftedStripped.scale(), RoundingMode.DOWN);
            Intrinsics.checkNotNullExpressionValue("setScale(...)", truncated);
            BigDecimal difference = shiftedStripped.subtract(truncated);
            Intrinsics.checkNotNullExpressionValue("subtract(...)", difference);
            BigDecimal differenceStripped;
            if (difference.signum() == 0) {
                BigInteger zeroInteger = BigInteger.ZERO;
                differenceStripped = new BigDecimal(zeroInteger, 0);
            } else {
                differenceStripped = difference.stripTrailingZeros();
            }
            BigInteger one = BigInteger.ONE;
            Intrinsics.checkNotNullExpressionValue("ONE", one);
            BigInteger nines = shift.subtract(one);
            Intrinsics.checkNotNullExpressionValue("subtract(...)", nines);
            BigDecimal scaleFactor = BigDecimal.TEN.pow(fractional.scale());
            BigInteger numerator = differenceStripped.multiply(scaleFactor).toBigInteger();
            // Continuing 0.1666: the numerator is 1.5 × 10000 = 15000 and the denominator is 9 ×
            // 10000 = 90000, which the gcd reduces to 1⁄6.
            BigInteger denominator = nines.multiply(scaleFactor.toBigInteger());
            BigInteger gcd = numerator.gcd(denominator);
            Intrinsics.checkNotNull(gcd);
            BigInteger reducedNumerator = numerator.divide(gcd);
            Intrinsics.checkNotNullExpressionValue("divide(...)", reducedNumerator);
            Intrinsics.checkNotNull(denominator);
            BigInteger reducedDenominator = denominator.divide(gcd);
            Intrinsics.checkNotNullExpressionValue("divide(...)", reducedDenominator);
            pair = new ValuePair(reducedNumerator, reducedDenominator);
        }

        BigInteger num = (BigInteger) pair.first;
        BigInteger den = (BigInteger) pair.second;
        // A denominator over the limit drops the whole result, including the integer prefix.
        if (den.compareTo((BigInteger) FractionLimits.maxDenominator.getValue()) > 0) {
            return "";
        }
        return wholeStr + num + "\u2044" + den;
    }
}
