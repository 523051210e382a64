package app.myzel394.numberhub.feature.datecalculator.addsubtract;

import java.math.BigInteger;
import java.time.ZonedDateTime;

import unnamed.AddSubtractState;
import unnamed.CalculatorState;
import unnamed.KtUtils;
import unnamed.StateHolder;
import unnamed.ViewModel;

/**
 * Adds the five amounts to (or subtracts them from) a start date. Starts now, empty amounts,
 * adding.
 */
public final class AddSubtractViewModel extends ViewModel {
    public final StateHolder uiState = new StateHolder(new AddSubtractState(ZonedDateTime.now(), new CalculatorState(null, 0L, 7), new CalculatorState(null, 0L, 7), new CalculatorState(null, 0L, 7), new CalculatorState(null, 0L, 7), new CalculatorState(null, 0L, 7), true));

    /**
     * Keeps only the digits and caps the number at max. The value comes back unchanged when
     * nothing was removed; otherwise the cursor goes to the end.
     */
    public static CalculatorState limitInput(CalculatorState value, long max) {
        String text = value.annotatedText.text;
        String digits = text.replaceAll("[^0-9]", "");
        if (!digits.isEmpty() && new BigInteger(digits).compareTo(BigInteger.valueOf(max)) > 0) {
            digits = String.valueOf(max);
        }
        if (digits.equals(text)) {
            return value;
        }
        return new CalculatorState(digits, KtUtils.textRange(digits.length(), digits.length()), 0);
    }
}
