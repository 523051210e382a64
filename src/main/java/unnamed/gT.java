package unnamed;

/** Kind 5: TextInputField's decoration: the label while the field is empty, then the field itself. */
public final class gT extends LambdaBase implements Function3 {
    public final Object state;
    public final Object label;

    public gT(Object state, int kind, Object label) {
        super(3);
        this.state = state;
        this.label = label;
    }

    @Override
    public Object invoke(Object innerTextField, Object scope, Object changed) {
        Composer composer = (Composer) scope;
        if (((CalculatorState) state).annotatedText.text.isEmpty()) {
            text((String) label, composer);
        }
        ((Combiner) innerTextField).invoke(composer, 0);
        return UnitValue.INSTANCE;
    }

    static void text(String text, Composer composer) {
        TextComposables.Text(text, EmptyModifier.INSTANCE, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }
}
