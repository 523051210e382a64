/*
 * Restart block that composes BackButton or CloseButton again with the captured onClick and
 * changed flags; kind chooses which one.
 */
package unnamed;

/** Restart block of BackButton (kind 2) and CloseButton (kind 3). */
public final class BackCloseButtonRestart extends LambdaBase implements Combiner {
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public BackCloseButtonRestart(Function0 onClick, int changed, int kind) {
        super(2);
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed marks the re-run as a restart; both branches get the same adjusted
        // flags.
        int flags = ViewModelScopes.updateChangedFlags(changed | 1);
        // Only kind 2 gives BackButton; every other kind, including 3, gives CloseButton.
        if (kind == 2) {
            ComposeUtils.BackButton(onClick, (Scope) composer, flags);
        } else {
            ComposeUtils.CloseButton(onClick, (Scope) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
