package unnamed;

import app.myzel394.numberhub.feature.converter.ConverterViewModel;

/**
 * Rewrites input1 from the radix of the last "from" unit in that of the last "to" unit; digits
 * the radix lacks give an empty result (see ConvertDefaultTask.convert).
 */
public final class ConvertBaseTask extends LambdaBase implements Combiner {
    public final ConverterViewModel viewModel;

    public ConvertBaseTask(ConverterViewModel viewModel, Object completion) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ConvertDefaultTask.convert(this.viewModel, true);
        return UnitValue.INSTANCE;
    }
}
