package unnamed;

import app.myzel394.numberhub.feature.settings.converter.ConverterSettingsViewModel;
import kotlin.coroutines.Continuation;

/**
 * Stores one converter setting, kind 0 the time format switch, kind 1 the units sorting (block as
 * in ShownUnitGroupsCoroutine).
 */
public final class ConverterSettingCoroutine extends LambdaBase implements Combiner {
    public final ConverterSettingsViewModel viewModel;
    public final int kind;
    public final Object value;

    public ConverterSettingCoroutine(ConverterSettingsViewModel viewModel, int kind, Object value, Object completion) {
        super(2);
        this.viewModel = viewModel;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UserPreferencesRepository repository = this.viewModel.userPrefsRepository;
        return this.kind == 0 ? repository.updateFormatTime((Boolean) this.value, (Continuation) continuation)
                : repository.updateUnitsListSorting((ScaleOrder) this.value, (Continuation) continuation);
    }
}
