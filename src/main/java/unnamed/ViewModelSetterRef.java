/*
 * Routes one value to a view-model call chosen by kind. Kind 0 casts the receiver to
 * UnitGroupsViewModel, 2 and 3 cast it to TimeZoneViewModel, and every other kind, including 4,
 * reaches setDialogState. Each branch casts the value to the type its call expects, so a
 * mismatched value throws ClassCastException.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;

import app.myzel394.numberhub.feature.settings.unitgroups.UnitGroupsViewModel;

import app.myzel394.numberhub.feature.timezone.TimeZoneViewModel;

/**
 * One-argument call on a view model, picked by kind: 0 hides a unit group of a UnitGroupsViewModel; 2
 * setSelectedTime, 3 setCurrentZone, 4 setDialogState on a TimeZoneViewModel.
 */
public final class ViewModelSetterRef extends LambdaBase implements Collector {
    public final int kind;
    public final Object receiver;

    public ViewModelSetterRef(int kind, Object receiver) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // Hides a unit group: the shown groups without it are stored.
                UnitGroupsViewModel groups = (UnitGroupsViewModel) this.receiver;
                Object state = groups.uiState.getValue();
                // Only a ready state carries a shown list; in any other state the hide request is
                // dropped.
                if (state instanceof UnitGroupsReady) {
                    // The copy is edited so the ready state's own list stays as it was.
                    ArrayList<UnitGroup> shown = new ArrayList<>(((UnitGroupsReady) state).shown);
                    // remove(Object) drops the first equal group. A group that is not shown leaves
                    // the copy unchanged, and that copy is still stored.
                    shown.remove(value);
                    // The store write runs in a coroutine on the view model's scope, so invoke
                    // returns before the new list is saved.
                    Launcher.launch(ViewModelScopes.viewModelScope(groups), null, 0, new ShownUnitGroupsCoroutine(groups, shown, null), 3);
                }
                break;
            case 2:
                ((TimeZoneViewModel) this.receiver).setSelectedTime((ZonedDateTime) value);
                break;
            case 3:
                ((TimeZoneViewModel) this.receiver).setCurrentZone((ZoneOption) value);
                break;
            default:
                ((TimeZoneViewModel) this.receiver).setDialogState((TimeZoneDialogState) value);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
