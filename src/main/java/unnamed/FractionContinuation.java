package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;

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
        return ((FractionContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        BigDecimal[] parts = this.value.divideAndRemainder(BigDecimal.ONE);
        kz0.d0(parts);
        BigDecimal whole = parts[0];
        BigDecimal fractional = parts[1];
        BigInteger wholeInteger = whole.toBigInteger();
        kz0.d0(fractional);
        BigDecimal zero = BigDecimal.ZERO;
        kz0.f0("ZERO", zero);
        if (kz0.Z0(fractional, zero)) {
            // A whole number has no fraction to show, so it gives an empty string.
            return "";
        }
        // The whole part is left out when it is zero, so 0.5 gives "1⁄2" and 2.5 gives "2 1⁄2".
        String wholeStr = kz0.Z0(whole, zero) ? "" : wholeInteger + " ";
        fJ0 limit = FractionLimits.maxDenominator;
        // Gives the fraction's digits as an integer, for example 0.3333 becomes "3333".
        String digits = fractional.scaleByPowerOfTen(fractional.scale()).toBigInteger().toString();
        kz0.f0("toString(...)", digits);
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
            kz0.f0("substring(...)", tail);
            Object range = nU.q;
            // Candidate periods run from 1 digit up to half the tail, so a period must occur at
            // least twice.
            int maxPeriod = tail.length() / 2;
            mU periods = new nU(1, maxPeriod, 1).iterator();
            candidates:
            while (periods.p) {
                String period = YH0.U1(tail, periods.b());
                // Drops the leftover that is shorter than one period, so "3333" with period "3" is
                // compared as four whole chunks.
                String covered = tail.substring(0, tail.length() - tail.length() % period.length());
                kz0.f0("substring(...)", covered);
                ArrayList chunks = YH0.Q1(period.length(), covered);
                if (!chunks.isEmpty()) {
                    for (String chunk : (ArrayList<String>) chunks) {
                        if (!kz0.X(chunk, period)) {
                            continue candidates;
                        }
                    }
                }
                // A repeating zero means the decimal terminates, so repeating stays null.
                if (kz0.X(period, "0")) {
                    break search;
                }
                repeating = period;
                break search;
            }
            // When no period fits, the first digit is treated as non-repeating and the search
            // retries on a shorter tail.
            start++;
        }

        ValuePair pair;
        if (repeating == null) {
            // Terminating decimal, for example 0.125: 125/1000, and dividing both by the gcd 125
            // gives 1/8.
            BigInteger scale = BigInteger.TEN.pow(fractional.scale());
            kz0.d0(scale);
            BigDecimal scaled = fractional.multiply(new BigDecimal(scale));
            kz0.f0("multiply(...)", scaled);
            BigInteger numerator = scaled.toBigInteger();
            kz0.f0("toBigInteger(...)", numerator);
            BigInteger gcd = numerator.gcd(scale);
            kz0.d0(gcd);
            BigInteger reducedNumerator = numerator.divide(gcd);
            kz0.f0("divide(...)", reducedNumerator);
            BigInteger reducedDenominator = scale.divide(gcd);
            kz0.f0("divide(...)", reducedDenominator);
            pair = new ValuePair(reducedNumerator, reducedDenominator);
        } else {
            // Repeating decimal: shift by the period, subtract the truncated part and divide by 10^n - 1.
            int periodLength = repeating.length();
            BigInteger shift = BigInteger.TEN.pow(periodLength);
            kz0.d0(shift);
            BigDecimal shifted = fractional.multiply(new BigDecimal(shift));
            kz0.f0("multiply(...)", shifted);
            BigDecimal shiftedStripped;
            // A zero value is normalised to scale 0 before its scale is used.
            if (shifted.signum() == 0) {
                BigInteger zeroInteger = BigInteger.ZERO;
                shiftedStripped = new BigDecimal(zeroInteger, 0);
            } else {
                shiftedStripped = shifted.stripTrailingZeros();
            }
            kz0.d0(shiftedStripped);
            BigDecimal truncated = fractional.setScale(shiftedStripped.scale(), RoundingMode.DOWN);
            kz0.f0("setScale(...)", truncated);
            BigDecimal difference = shiftedStripped.subtract(truncated);
            kz0.f0("subtract(...)", difference);
            BigDecimal differenceStripped;
            if (difference.signum() == 0) {
                BigInteger zeroInteger = BigInteger.ZERO;
                differenceStripped = new BigDecimal(zeroInteger, 0);
            } else {
                differenceStripped = difference.stripTrailingZeros();
            }
            BigInteger one = BigInteger.ONE;
            kz0.f0("ONE", one);
            BigInteger nines = shift.subtract(one);
            kz0.f0("subtract(...)", nines);
            BigDecimal scaleFactor = BigDecimal.TEN.pow(fractional.scale());
            BigInteger numerator = differenceStripped.multiply(scaleFactor).toBigInteger();
            BigInteger denominator = nines.multiply(scaleFactor.toBigInteger());
            BigInteger gcd = numerator.gcd(denominator);
            kz0.d0(gcd);
            BigInteger reducedNumerator = numerator.divide(gcd);
            kz0.f0("divide(...)", reducedNumerator);
            kz0.d0(denominator);
            BigInteger reducedDenominator = denominator.divide(gcd);
            kz0.f0("divide(...)", reducedDenominator);
            pair = new ValuePair(reducedNumerator, reducedDenominator);
        }

        BigInteger num = (BigInteger) pair.first;
        BigInteger den = (BigInteger) pair.second;
        // A denominator above FractionLimits.maxDenominator gives an empty string instead of a
        // fraction.
        if (den.compareTo((BigInteger) FractionLimits.maxDenominator.getValue()) > 0) {
            return "";
        }
        return wholeStr + num + "\u2044" + den;
    }
}
