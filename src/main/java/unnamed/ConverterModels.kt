package unnamed

/**
 * The stored converter settings (PreferenceMapper stage 7). The converter reads the precision,
 * the time format switch, the units sorting, the shown groups, favourites-only and the last units.
 */
class ConverterSettingsUIState(
    numberFormat: Int, grouping: Boolean, scientific: Boolean,
    @JvmField val precision: Int, digits: Int, @JvmField val formatTime: Boolean,
    @JvmField val unitsListSorting: ScaleOrder, @JvmField val shownUnitGroups: List<UnitGroup>,
    @JvmField val favoritesOnly: Boolean, onLeft: Boolean,
    @JvmField val lastFromUnit: String, @JvmField val lastToUnit: String,
)

/** Sort orders of the units list; searchSettingsEntries picks one by ordinal, so keep this order. */
enum class ScaleOrder { USAGE, ALPHABETICAL, SCALE_DESC, SCALE_ASC }

/** The unit groups screen: loading until the settings load, then the shown (in order) and hidden groups. */
interface UnitGroupsUIState

object UnitGroupsLoading : UnitGroupsUIState

class UnitGroupsReady(@JvmField val shown: List<UnitGroup>, @JvmField val hidden: List<UnitGroup>) : UnitGroupsUIState

/** What is stored about a unit: favourite or not, and how often it was picked. */
class UnitDetails(@JvmField val isFavorite: Boolean, @JvmField val frequency: Int)

/** A unit found by searchSettingsEntries with its details; the conversion is always null. */
class SearchResult(@JvmField val item: MeasurementUnit, @JvmField val details: UnitDetails, conversion: Any?)
