/*
 * Exposes the stored converter settings as a state flow and writes single settings back through
 * the same repository. Each update method launches its own coroutine in the view model's scope,
 * which hands its continuation to the repository's suspend write.
 */
package app.myzel394.numberhub.feature.settings.converter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.Combiner;
import unnamed.Launcher;
import unnamed.ScaleOrder;
import unnamed.UserPreferencesRepository;
import unnamed.ViewModel;
import unnamed.ViewModelScopes;

/**
 * The converter settings: uiState is null until the stored settings load.
 */
public final class ConverterSettingsViewModel extends ViewModel {
    public final UserPreferencesRepository userPrefsRepository;

    public final StateFlow uiState;

    public ConverterSettingsViewModel(UserPreferencesRepository userPrefsRepository) {
        this.userPrefsRepository = userPrefsRepository;
        // Sharing starts eagerly, so stage 7 is collected from construction on, before any screen
        // subscribes, and for as long as the view model's scope lives.
        this.uiState = FlowKt.stateIn(userPrefsRepository.stage(7), ViewModelScopes.viewModelScope(this), SharingStarted.Companion.getEagerly(), null);
    }

    /** Stores the time format switch; the block hands its continuation to the suspend write. */
    public final void updateFormatTime(boolean enabled) {
        Launcher.launch(ViewModelScopes.viewModelScope(this), null, 0, (Combiner) (scope, c) -> this.userPrefsRepository.updateFormatTime(enabled, (Continuation) c), 3);
    }

    public final void updateUnitsListSorting(ScaleOrder order) {
        // Each call launches a separate write coroutine in the view model's scope, just as
        // updateFormatTime does.
        Launcher.launch(ViewModelScopes.viewModelScope(this), null, 0, (Combiner) (scope, c) -> this.userPrefsRepository.updateUnitsListSorting(order, (Continuation) c), 3);
    }
}
