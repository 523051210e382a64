/*
 * Table tests for the expression parser: pairs of input and expected plain-string value, compared
 * after rounding to 10 places half-even and stripping trailing zeros, plus a list of inputs that
 * must throw EvaluationError.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.math.RoundingMode;
import org.junit.Test;

public class CalculatorParserTest {
    private static void check(String... cases) {
        for (int i = 0; i < cases.length; i += 2) {
            // The input doubles as the assertion message, so a failure names the expression.
            assertEquals(cases[i], cases[i + 1], new NumberParser(cases[i]).parse().setScale(10, RoundingMode.HALF_EVEN).stripTrailingZeros().toPlainString());
        }
    }

    @Test
    public void precedence() {
        // Subtraction and division go left to right, power right to left (2^3^2 is 2^9 = 512),
        // unary minus binds looser than power (−2^2 = −4), factorial binds tighter than ×, and a
        // number before π or e multiplies.
        check("2+3\u00d74", "14", "2\u22123\u22124", "-5", "12\u00f73\u00f72", "2", "\u221a9+2^10", "1027", "\u22122^2", "-4",
                "2^3^2", "512", "2^\u22121", "0.5", "2\u00d73!", "12", "7#3+1", "2", "2\u03c0", "6.2831853072", "2e", "5.4365636569",
                "1.5\u00d7\u22122", "-3", "2^0.5", "1.4142135624");
    }

    @Test
    public void brackets() {
        // Adjacent brackets and numbers multiply, and unclosed brackets are closed at the end:
        // 2×(3+(1 is 2×4 = 8.
        check("(2+3)\u00d74", "20", "(2)(3)5", "30", "2\u00d7(3+(1", "8", "10^(1+2)", "1000");
    }

    @Test
    public void functions() {
        check("sin(0)+cos(0)", "1", "tan\u207b\u00b9(1)\u00d74", "3.1415926536", "sin\u207b\u00b9(1)+cos\u207b\u00b9(1)", "1.5707963268",
                "log(1000)", "3", "ln(e)", "1", "exp(0)+tan(0)", "1", "2sin(0)", "0");
    }

    @Test
    public void errors() {
        // Covers empty or dangling input, zero divisors, out-of-domain roots, logs and inverse
        // sine, malformed numbers, stray brackets, the factorials of 0.5, −1 and 1001, and an
        // unknown symbol.
        for (String bad : new String[] {"", "2+", "1\u00f70", "5#0", "\u221a(0\u22121)", "ln(0)", "sin\u207b\u00b9(2)", "0^\u22121",
                "1.2.3", ".", "()", "2)", "0.5!", "(\u22121)!", "1001!", "2x"}) {
            try {
                new NumberParser(bad).parse();
                fail(bad);
            } catch (EvaluationError expected) {
            }
        }
    }
}
