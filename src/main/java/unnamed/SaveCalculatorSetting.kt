/*
 * Stores the calculator setting's enabled flag through the view model's userPrefsRepository.
 */
package unnamed

import app.myzel394.numberhub.feature.settings.calculator.CalculatorSettingsViewModel

suspend fun CalculatorSettingsViewModel.saveCalculatorSetting(enabled: Boolean) {
    userPrefsRepository.updateCalculatorSetting(enabled)
}
