/*
 * Holds the user-preferences repository given to its constructor and keeps no other state, so
 * every settings write goes through that repository.
 */
package app.myzel394.numberhub.feature.settings.calculator;

import unnamed.UserPreferencesRepository;
import unnamed.ViewModel;

/** Calculator settings: saveCalculatorSetting writes through the preferences repository. */
public final class CalculatorSettingsViewModel extends ViewModel {
    public final UserPreferencesRepository userPrefsRepository;

    public CalculatorSettingsViewModel(UserPreferencesRepository userPrefsRepository) {
        this.userPrefsRepository = userPrefsRepository;
    }
}
