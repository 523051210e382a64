/*
 * Keeps the view model, the navigate-up callback and the call's changed and defaults values, and
 * on invoke replays UnitGroupsScreen with them on the given composer.
 */
package unnamed;

import app.myzel394.numberhub.feature.settings.unitgroups.UnitGroupsViewModel;

/**
 * Restart block of UnitGroupsScreen (kind 14): it composes the same call again.
 */
public final class UnitGroupsScreenRestart extends LambdaBase implements Combiner {
    private final Object viewModel;
    private final Function0 navigateUpAction;
    private final int changed;
    private final int defaults;

    public UnitGroupsScreenRestart(Object viewModel, Function0 navigateUpAction, int changed, int defaults, int kind) {
        super(2);
        this.viewModel = viewModel;
        this.navigateUpAction = navigateUpAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // As in the other restart blocks, bit 0 is or-ed into the stored changed value before
        // updateChangedFlags, and defaults is passed as stored.
        ComposeUtils.UnitGroupsScreen((UnitGroupsViewModel) this.viewModel, this.navigateUpAction, (Scope) composer, ViewModelScopes.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
