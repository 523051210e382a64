/*
 * Turns stage 14 of the preferences repository into a state flow for the unit-groups screen,
 * collected in the view model's scope.
 */
package app.myzel394.numberhub.feature.settings.unitgroups;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.UnitGroupsLoading;
import unnamed.UserPreferencesRepository;
import unnamed.ViewModel;
import unnamed.ViewModelScopes;

/**
 * The shown and hidden unit groups (PreferenceMapper stages 10 and 14).
 */
public final class UnitGroupsViewModel extends ViewModel {
    public final UserPreferencesRepository userPrefsRepository;

    public final StateFlow uiState;

    public UnitGroupsViewModel(UserPreferencesRepository userPrefsRepository) {
        this.userPrefsRepository = userPrefsRepository;
        // Eager sharing starts collecting at construction, and UnitGroupsLoading is the value seen
        // until the stored groups arrive.
        this.uiState = FlowKt.stateIn(userPrefsRepository.stage(14), ViewModelScopes.viewModelScope(this), SharingStarted.Companion.getEagerly(), UnitGroupsLoading.INSTANCE);
    }
}
