/*
 * Runs as a coroutine block (scope, continuation) that adds one unit group to the stored shown
 * groups. It reads the view model's UI state and returns at once unless that state is ready and
 * does not yet hold the group.
 */
package unnamed;

import app.myzel394.numberhub.feature.settings.unitgroups.UnitGroupsViewModel;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;

/**
 * Appends a group to the shown unit groups unless it is shown already (block as in
 * ShownUnitGroupsCoroutine).
 */
public final class AddUnitGroupCoroutine extends LambdaBase implements Combiner {
    public final UnitGroupsViewModel viewModel;
    public final UnitGroup group;

    public AddUnitGroupCoroutine(UnitGroupsViewModel viewModel, UnitGroup group, Object completion) {
        super(2);
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object state = this.viewModel.uiState.getValue();
        if (!(state instanceof UnitGroupsReady) || ((UnitGroupsReady) state).shown.contains(this.group)) {
            return UnitValue.INSTANCE;
        }
        // Copies the shown list so the current state's list stays untouched; the new group goes to
        // the end.
        ArrayList<UnitGroup> shown = new ArrayList<>(((UnitGroupsReady) state).shown);
        shown.add(this.group);
        return this.viewModel.userPrefsRepository.updateShownUnitGroups(shown, (Continuation) continuation);
    }
}
