package unnamed;

import app.myzel394.numberhub.feature.settings.unitgroups.UnitGroupsViewModel;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Stores the shown unit groups in the given order. A block (scope, continuation) that hands its
 * continuation to the repository's suspend write.
 */
public final class ShownUnitGroupsCoroutine extends LambdaBase implements Combiner {
    public final UnitGroupsViewModel viewModel;
    public final List groups;

    public ShownUnitGroupsCoroutine(UnitGroupsViewModel viewModel, List groups, Object completion) {
        super(2);
        this.viewModel = viewModel;
        this.groups = groups;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.viewModel.userPrefsRepository.updateShownUnitGroups(this.groups, (Continuation) continuation);
    }
}
