package unnamed;

import app.myzel394.numberhub.feature.converter.UnitSelectorViewModel;
import kotlin.coroutines.Continuation;

/**
 * A picker's search (ConverterSearchKt.filterUnits) as a block (scope, continuation).
 */
public final class FilterUnitsTask extends LambdaBase implements Combiner {
    public final UnitSelectorViewModel viewModel;

    public FilterUnitsTask(UnitSelectorViewModel viewModel, Object completion) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ConverterSearchKt.filterUnits(this.viewModel, (Continuation) continuation);
    }
}
