/*
 * Composes a TextInputField whose value is read from labelState on each invocation. Its change
 * callback writes each new value straight back, which keeps the field and the state in step.
 */
package unnamed;

/**
 * Kind 2: the label dialog's text field (composer, changed), bound to labelState and focused
 * through the requester.
 */
public final class LabelDialogFieldLambda extends LambdaBase implements Combiner {
    public final MutableState labelState;
    public final FocusRequester focusRequester;

    public LabelDialogFieldLambda(MutableState labelState, int kind, FocusRequester focusRequester) {
        super(2);
        this.labelState = labelState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The requester is chained onto the modifier so the dialog can focus the field. The empty
        // label, null second callback and zero changed flags go to TextInputField as they are.
        Modifier modifier = EmptyModifier.INSTANCE.then("focusRequester", this.focusRequester);
        ComposeUtils.TextInputField(modifier, (CalculatorState) this.labelState.getValue(), "", value -> {
            this.labelState.setValue(value);
            return UnitValue.INSTANCE;
        }, null, (Scope) composer, 0);
        return UnitValue.INSTANCE;
    }
}
