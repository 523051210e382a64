package app.myzel394.numberhub.feature.converter;

import kotlinx.coroutines.flow.StateFlow;

import java.util.Collections;
import java.util.List;

import unnamed.ConverterSettingsUIState;
import unnamed.SearchSource;
import unnamed.StateHolder;

/**
 * Picks the unit to convert from: within the selected group, or else within the shown groups.
 */
public final class UnitFromSelectorViewModel extends UnitSelectorViewModel {
    public final StateHolder selectedUnitGroup = new StateHolder(null);

    public UnitFromSelectorViewModel(SearchSource units, StateFlow settings) {
        super(units, settings);
    }

    @Override
    public final List allowedGroups(ConverterSettingsUIState settings) {
        Object selected = this.selectedUnitGroup.getValue();
        return selected != null ? Collections.singletonList(selected) : settings.shownUnitGroups;
    }
}
