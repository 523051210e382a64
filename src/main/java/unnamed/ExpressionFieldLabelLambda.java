/*
 * Composes the captured label string as Text, unless Compose reports that nothing changed and the
 * composer may skip.
 */
package unnamed;

/** Kind 6: a text field's label, composed as a Text. */
public final class ExpressionFieldLabelLambda extends LambdaBase implements Combiner {
    public final Object label;

    public ExpressionFieldLabelLambda(Object label, int kind) {
        super(2);
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object changed) {
        Composer composer = (Composer) scope;
        // Masking with 11 keeps bits 0, 1 and 3. A result of exactly 2 while skipping is allowed
        // keeps the previous output through skipToGroupEnd, and any other flags compose the label
        // again.
        if ((((Integer) changed) & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenComponents.text((String) label, null, composer);
        }
        return UnitValue.INSTANCE;
    }
}
