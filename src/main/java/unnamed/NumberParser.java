/*
 * Evaluates by recursive descent over one string and one cursor, pos, which every level advances.
 * Each precedence level calls the next tighter one and loops over its own operators. pos is never
 * reset, so parse is meant for one call per instance. Arithmetic and number-format failures are
 * rethrown as EvaluationError. Exact steps round to 34 digits, while functions and non-integer
 * powers go through double.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Evaluates a calculator expression as entered on the keypad. Precedence, lowest first: + and −;
 * ×, ÷ and # (remainder), also implied between adjacent operands (2π, 3(4)); unary minus; ^
 * (right-associative); ! (factorial). √, functions and brackets bind to what follows them; a
 * bracket left open is closed at the end. Angles are in radians.
 */
public final class NumberParser {
    /**
     * Every add, multiply, divide and exact power rounds to 34 significant digits, so 1÷3 stops
     * after 34 threes instead of throwing for a non-terminating expansion.
     */
    private static final MathContext MC = MathContext.DECIMAL128;
    private static final BigDecimal PI = new BigDecimal("3.141592653589793238462643383279503");
    private static final BigDecimal E = new BigDecimal("2.718281828459045235360287471352662");

    private final String text;
    private int pos;
    /**
     * Position just after the last numeral read, or -1 before any. startsOperand uses it to tell a
     * new operand apart from the tail of a number.
     */
    private int numberEnd = -1;

    public NumberParser(String text) {
        this.text = text;
    }

    public BigDecimal parse() {
        try {
            BigDecimal value = sum();
            // Text left after a full sum, such as the ")" in "2)", is an error rather than being
            // ignored.
            if (pos < text.length()) {
                throw new EvaluationError("Unexpected '" + text.charAt(pos) + "' at " + pos);
            }
            return value;
        } catch (ArithmeticException | NumberFormatException e) {
            throw new EvaluationError(e.getMessage());
        }
    }

    private BigDecimal sum() {
        BigDecimal value = product();
        while (true) {
            // Each pass reads one more term, so 8−2−1 folds left to (8−2)−1 = 5. Both the minus
            // sign and the hyphen subtract.
            if (eat('+')) value = value.add(product(), MC);
            else if (eat('\u2212') || eat('-')) value = value.subtract(product(), MC);
            else return value;
        }
    }

    private BigDecimal product() {
        BigDecimal value = unary();
        while (true) {
            // An operand right after another multiplies it, so "2π" is 2·π and "3(4)" is 12. This
            // branch is tried last, so an explicit operator takes precedence. A remainder takes
            // the dividend's sign: −7#3 is −1.
            if (eat('\u00d7') || eat('*')) value = value.multiply(unary(), MC);
            else if (eat('\u00f7') || eat('/')) value = value.divide(unary(), MC);
            else if (eat('#')) value = value.remainder(unary(), MC);
            else if (startsOperand()) value = value.multiply(unary(), MC);
            else return value;
        }
    }

    private BigDecimal unary() {
        // Recursion lets signs stack, so "−−2" is 2, and makes unary minus looser than ^: "−2^2"
        // is −4.
        if (eat('\u2212') || eat('-')) return unary().negate(MC);
        return power();
    }

    private BigDecimal power() {
        BigDecimal base = postfix();
        if (!eat('^')) return base;
        // The exponent is read through unary, so it may be negative, and a further ^ nests to the
        // right: 2^3^2 = 2^9 = 512.
        BigDecimal exponent = unary();
        // Integer exponents of at most 999999999 in size use BigDecimal.pow, which accepts
        // negative powers under a MathContext. Any other exponent falls back to double, so 2^0.5
        // keeps only about 16 digits.
        if (exponent.stripTrailingZeros().scale() <= 0 && exponent.abs().compareTo(BigDecimal.valueOf(999999999)) <= 0) {
            return base.pow(exponent.intValueExact(), MC);
        }
        return real(Math.pow(base.doubleValue(), exponent.doubleValue()));
    }

    private BigDecimal postfix() {
        BigDecimal value = primary();
        while (eat('!')) {
            // The bound is 1000. A fraction inside that range, such as 2.5, makes intValueExact
            // throw, and parse reports that as an EvaluationError. Repeated marks apply in turn:
            // 3!! is 6! = 720.
            if (value.signum() < 0 || value.compareTo(BigDecimal.valueOf(1000)) > 0) {
                throw new EvaluationError("Factorial of " + value);
            }
            int n = value.intValueExact();
            value = BigDecimal.ONE;
            // The loop leaves 1 for 0! and 1!. Larger products round to 34 digits once they
            // outgrow that precision.
            for (int i = 2; i <= n; i++) value = value.multiply(BigDecimal.valueOf(i), MC);
        }
        return value;
    }

    private BigDecimal primary() {
        // Function names are matched first and include their "(", so bracketed reads the argument.
        // The first name in KNOWN_TOKENS that matches at pos wins.
        for (String function : Tokens.KNOWN_TOKENS.getValue()) {
            if (text.startsWith(function, pos)) {
                pos += function.length();
                return function(function, bracketed());
            }
        }
        if (eat('(')) return bracketed();
        // √ takes a postfix operand, so √9! is the root of 362880, while √4^2 is (√4)^2 = 4. A
        // negative operand makes sqrt throw.
        if (eat('\u221a')) return postfix().sqrt(MC);
        if (eat('\u03c0')) return PI;
        // No exponent notation is read, so "2e3" multiplies 2 by E and then by 3.
        if (eat('e')) return E;
        int start = pos;
        boolean point = false;
        // Digits and at most one point are consumed. "1.2.3" reads 1.2 and then fails in parse,
        // because startsOperand refuses a point right after a number.
        while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || !point && text.charAt(pos) == '.')) {
            point |= text.charAt(pos++) == '.';
        }
        if (start == pos) {
            throw new EvaluationError(pos < text.length() ? "Unexpected '" + text.charAt(pos) + "' at " + pos : "Unexpected end");
        }
        numberEnd = pos;
        // numberEnd is set before the BigDecimal is built. Numerals longer than 34 digits are
        // rounded.
        return new BigDecimal(text.substring(start, pos), MC);
    }

    /** The inside of a bracket whose "(" is read; the ")" may be missing at the end. */
    private BigDecimal bracketed() {
        BigDecimal value = sum();
        // A missing ")" is accepted only at the end of the text, so "(2+3" gives 5 but "(2+3,"
        // fails.
        if (!eat(')') && pos < text.length()) {
            throw new EvaluationError("Expected ')' at " + pos);
        }
        return value;
    }

    private static BigDecimal function(String name, BigDecimal argument) {
        // The argument passes through double, so it keeps only about 16 significant digits.
        double x = argument.doubleValue();
        switch (name) {
            case "sin(": return real(Math.sin(x));
            case "cos(": return real(Math.cos(x));
            case "tan(": return real(Math.tan(x));
            case "sin\u207b\u00b9(": return real(Math.asin(x));
            case "cos\u207b\u00b9(": return real(Math.acos(x));
            case "tan\u207b\u00b9(": return real(Math.atan(x));
            case "ln(": return real(Math.log(x));
            case "log(": return real(Math.log10(x));
            // Every name without a case here falls through to exp, so such a KNOWN_TOKENS entry
            // evaluates as e^x.
            default: return real(Math.exp(x));
        }
    }

    private static BigDecimal real(double value) {
        // NaN or infinity from the double maths, such as ln(0), ln of a negative number or
        // cos⁻¹(2), becomes "Out of domain".
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new EvaluationError("Out of domain");
        }
        return BigDecimal.valueOf(value);
    }

    /** An operand follows directly; a digit or point right after a number is not one. */
    private boolean startsOperand() {
        if (pos >= text.length()) return false;
        char c = text.charAt(pos);
        // Only a digit or point right at a numeral's end is refused. In "2(3)4" the 4 after ")"
        // still multiplies, giving 24.
        if (Character.isDigit(c) || c == '.') return pos != numberEnd;
        // Any letter counts as an operand, so "2x" reaches primary and fails there on the
        // unexpected "x".
        return "(\u221a\u03c0e".indexOf(c) >= 0 || Character.isLetter(c);
    }

    private boolean eat(char c) {
        if (pos < text.length() && text.charAt(pos) == c) {
            pos++;
            return true;
        }
        return false;
    }
}
