package app.myzel394.numberhub.feature.converter;

import kotlinx.coroutines.flow.StateFlow;

import java.util.Collections;
import java.util.List;

import unnamed.ConverterSettingsUIState;
import unnamed.SearchSource;

/**
 * Picks the unit to convert to: only units of the "from" unit's group fit.
 */
public final class UnitToSelectorViewModel extends UnitSelectorViewModel {
    public UnitToSelectorViewModel(SearchSource units, StateFlow settings) {
        super(units, settings);
    }

    @Override
    public final List allowedGroups(ConverterSettingsUIState settings) {
        return Collections.singletonList(this.units.byId(settings.lastFromUnit).getGroup());
    }
}
