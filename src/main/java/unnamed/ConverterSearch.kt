package unnamed

import app.myzel394.numberhub.feature.converter.UnitSelectorViewModel
import java.text.Normalizer

private val MARKS = Regex("\\p{Mn}+")

/** The text without its diacritics: "é" becomes "e". */
fun String.notDiacritics(): String = MARKS.replace(Normalizer.normalize(this, Normalizer.Form.NFD), "")

/** The least number of edits that turn [other] into some substring of this text. */
fun String.subwordLevenshteinDistance(other: String): Int {
    // previous[j]: distance of other's first i characters to the best substring ending at j.
    var previous = IntArray(length + 1)
    for (i in 1..other.length) {
        val current = IntArray(length + 1)
        current[0] = i
        for (j in 1..length) {
            val cost = if (other[i - 1] == this[j - 1]) 0 else 1
            current[j] = minOf(previous[j] + 1, current[j - 1] + 1, previous[j - 1] + cost)
        }
        previous = current
    }
    return previous.min()
}

/** A picker's search: its units that match its query, grouped by unit group in search order. */
suspend fun filterUnits(vm: UnitSelectorViewModel) {
    val settings = vm.settings.value as ConverterSettingsUIState? ?: return
    val query = (vm.query.value as CalculatorState).annotatedText.text
    @Suppress("UNCHECKED_CAST")
    val groups = vm.allowedGroups(settings) as List<UnitGroup?>
    vm.searchResult.value = ViewModelScopes.viewModelScope(vm)
        .searchSettingsEntries(vm.units, settings.unitsListSorting, query, groups, settings.favoritesOnly)
        .groupByTo(LinkedHashMap()) { it.item.group }
}
