/*
 * Restart block that composes ClickableCard again with the onClick, content and changed flags
 * captured at its last run.
 */
package unnamed;

/** Restart block of ClickableCard (kind 8). */
public final class ClickableCardRestart extends LambdaBase implements Combiner {
    public final int changed;
    public final Object onClick;
    public final Object content;

    public ClickableCardRestart(int changed, int kind, Object onClick, Object content) {
        super(2);
        this.changed = changed;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // onClick and content are held as Object and cast back here, so they must be a Function0
        // and a Combiner or this throws ClassCastException; changed | 1 marks the restart.
        ComposeUtils.ClickableCard((Function0) onClick, (Combiner) content, (Scope) composer, ViewModelScopes.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
