package app.myzel394.numberhub.feature.settings.display;

import unnamed.UserPreferencesRepository;
import unnamed.ViewModel;

/** Display settings: its tasks write the system-font and AC-button preferences. */
public final class DisplayViewModel extends ViewModel {
    public final UserPreferencesRepository userPrefsRepository;

    public DisplayViewModel(UserPreferencesRepository userPrefsRepository) {
        this.userPrefsRepository = userPrefsRepository;
    }
}
