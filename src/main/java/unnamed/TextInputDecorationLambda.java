/*
 * Draws the label as a placeholder while the state's text is empty, then always draws the inner
 * text field. state is cast to CalculatorState, label to String, and the kind argument is not
 * kept.
 */
package unnamed;

/** Kind 5: TextInputField's decoration: the label while the field is empty, then the field itself. */
public final class TextInputDecorationLambda extends LambdaBase implements Function3 {
    public final Object state;
    public final Object label;

    public TextInputDecorationLambda(Object state, int kind, Object label) {
        super(3);
        this.state = state;
        this.label = label;
    }

    @Override
    public Object invoke(Object innerTextField, Object scope, Object changed) {
        Composer composer = (Composer) scope;
        // Only a zero-length text counts as empty, so a single space already hides the label.
        if (((CalculatorState) state).annotatedText.text.isEmpty()) {
            ScreenComponents.text((String) label, null, composer);
        }
        ((Combiner) innerTextField).invoke(composer, 0);
        return UnitValue.INSTANCE;
    }
}
