/*
 * Re-runs AnimatedFab with the visible flag and onClick captured at its last composition when the
 * composer restarts that group; it is invoked with (composer, ignored).
 */
package unnamed;

/** Restart block of AnimatedFab (kind 0). */
public final class AnimatedFabRestart extends LambdaBase implements Combiner {
    public final boolean visible;
    public final Function0 onClick;
    public final int changed;

    public AnimatedFabRestart(boolean visible, Function0 onClick, int changed, int kind) {
        super(2);
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed marks this call as a restart before updateChangedFlags adjusts the
        // flags.
        ComposeUtils.AnimatedFab(visible, onClick, (Scope) composer, ViewModelScopes.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
