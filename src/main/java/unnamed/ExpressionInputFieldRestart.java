/*
 * Holds every argument of one ExpressionInputField call and replays it when Compose restarts that
 * scope. invoke casts each captured Object back to its parameter type and passes the new composer.
 * The changed flags get bit 1 forced on through updateChangedFlags, while defaults is passed
 * through unchanged and the second invoke argument is ignored.
 */
package unnamed;

/** Restart block of ExpressionInputField (kind 0): composes the same call again. */
public final class ExpressionInputFieldRestart extends LambdaBase implements Combiner {
    public final Object modifier, value, label, onValueChange, expressionFormatter;
    public final int imeAction, changed, defaults;

    public ExpressionInputFieldRestart(Object modifier, Object value, Object label, Object onValueChange, Object expressionFormatter, int imeAction, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.expressionFormatter = expressionFormatter;
        this.imeAction = imeAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // A captured value of the wrong type fails here with ClassCastException, so the
        // constructor's argument order must match this call.
        ComposeUtils.ExpressionInputField((Modifier) modifier, (CalculatorState) value, (String) label, (Collector) onValueChange,
                (ExpressionFormatter) expressionFormatter, imeAction, (Scope) composer, ViewModelScopes.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
