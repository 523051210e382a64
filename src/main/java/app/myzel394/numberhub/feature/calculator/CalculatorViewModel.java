package app.myzel394.numberhub.feature.calculator;

import unnamed.CalculatorState;
import unnamed.StateHolder;
import unnamed.ViewModel;

/**
 * The calculator's input field. resultShown marks a result on screen; while it is set, edits
 * start over or continue at the end of the text.
 */
public final class CalculatorViewModel extends ViewModel {
    public final StateHolder resultShown = new StateHolder(Boolean.FALSE);
    public final StateHolder input = new StateHolder(new CalculatorState(null, 0L, 7));

    public final void updateInput(CalculatorState value) {
        input.setValue(value);
        resultShown.setValue(Boolean.FALSE);
    }
}
