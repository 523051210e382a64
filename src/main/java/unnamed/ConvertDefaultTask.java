package unnamed;

import app.myzel394.numberhub.feature.converter.ConverterViewModel;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Converts input1 from the last "from" unit to the last "to" unit, rounded to the precision: 2
 * km at precision 10 gives 1.2427423845 mi. Blank or unreadable input gives an empty result.
 * It never suspends, so it runs as a plain block (scope, continuation).
 */
public final class ConvertDefaultTask extends LambdaBase implements Combiner {
    public final ConverterViewModel viewModel;

    public ConvertDefaultTask(ConverterViewModel viewModel, Object completion) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        convert(this.viewModel, false);
        return UnitValue.INSTANCE;
    }

    /** With bases set, the factors are radixes: "255" from decimal to hexadecimal gives "FF". */
    static void convert(ConverterViewModel viewModel, boolean bases) {
        ConverterSettingsUIState settings = (ConverterSettingsUIState) viewModel.settings.getValue();
        if (settings == null) {
            return;
        }
        MeasurementUnit from = viewModel.units.byId(settings.lastFromUnit);
        MeasurementUnit to = viewModel.units.byId(settings.lastToUnit);
        String text = ((CalculatorState) viewModel.input1.getValue()).annotatedText.text.trim();
        String result;
        try {
            result = bases ? new BigInteger(text, from.getFactor().intValue()).toString(to.getFactor().intValue()).toUpperCase(Locale.ROOT)
                    : from.convertTo(to, new BigDecimal(text)).setScale(settings.precision, RoundingMode.HALF_EVEN).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            result = "";
        }
        viewModel.result.setValue(result);
    }
}
