/*
 * Captures TimeZoneContent's ten arguments and its changed flags so the same call can be composed
 * again with a later composer. The fields are final, so each replay uses exactly the state and
 * callbacks given at construction.
 */
package unnamed;

/**
 * Restart block of TimeZoneContent: composes the same call again.
 */
public final class TimeZoneContentRestart extends LambdaBase implements Combiner {
    public final TimeZoneReady state;
    public final Function0 openDrawer;
    public final Collector navigateToAddTimeZone;
    public final Function0 onListAction;
    public final Collector onTimeSelected;
    public final Combiner onReorder;
    public final Collector onItemAction;
    public final Combiner onLabelConfirm;
    public final Collector onItemSelected;
    public final Collector updateDialogState;
    public final int changed;

    public TimeZoneContentRestart(TimeZoneReady state, Function0 openDrawer, Collector navigateToAddTimeZone, Function0 onListAction, Collector onTimeSelected, Combiner onReorder, Collector onItemAction, Combiner onLabelConfirm, Collector onItemSelected, Collector updateDialogState, int changed) {
        super(2);
        this.state = state;
        this.openDrawer = openDrawer;
        this.navigateToAddTimeZone = navigateToAddTimeZone;
        this.onListAction = onListAction;
        this.onTimeSelected = onTimeSelected;
        this.onReorder = onReorder;
        this.onItemAction = onItemAction;
        this.onLabelConfirm = onLabelConfirm;
        this.onItemSelected = onItemSelected;
        this.updateDialogState = updateDialogState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The arguments go back in constructor order, which must match TimeZoneContent's parameter
        // list. changed | 1 sets the lowest flag bit before updateChangedFlags, and changedArg is
        // ignored.
        ComposeUtils.TimeZoneContent(this.state, this.openDrawer, this.navigateToAddTimeZone, this.onListAction, this.onTimeSelected, this.onReorder, this.onItemAction, this.onLabelConfirm, this.onItemSelected, this.updateDialogState, (Scope) composer, ViewModelScopes.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
