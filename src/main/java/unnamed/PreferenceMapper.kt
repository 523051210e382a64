/*
 * Adapts one upstream flow into one downstream model, choosing the conversion once by the stage
 * number fixed at construction. Each emit casts the incoming value to the type its stage expects,
 * derives fields from it, and passes exactly one result to the wrapped collector. Stage 0 unwraps
 * a store result, stage 1 builds time zone options, stages 2 to 12 read preference snapshots with
 * per-key defaults, and stages 13 and 14 reshape conversion and unit group models. Any other stage
 * forwards non-null values unchanged and drops nulls.
 */
package unnamed

import android.icu.util.TimeZone
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value to the model selected by [stage] and forwards it to [collector].
 */
@Suppress("UNCHECKED_CAST")
class PreferenceMapper(
    private val collector: FlowCollector<Any?>,
    private val stage: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value of the wrong type for the stage fails its cast with ClassCastException before
        // anything is emitted.
        when (stage) {
            0 -> {
                val h = value as StoreResult
                // Only a success carries a value; a failure rethrows its stored exception into the
                // collecting coroutine, and the empty and pending states throw instead of
                // emitting.
                val v = when (h) {
                    is ResultFailure -> throw h.exception
                    is ResultSuccess -> h.value
                    is ResultEmpty, is ResultPending -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                collector.emit(v)
            }
            1 -> {
                val entries = value as List<TimeZoneEntry>
                val list = ArrayList<ZoneOption>()
                // Each entry is destructured positionally, so TimeZoneEntry's component order must
                // stay id, description, offset.
                entries.forEach { (id, desc, offset) ->
                    val tz = TimeZone.getTimeZone(id)
                    // ICU returns its unknown zone, whose id is "Etc/Unknown", for an id it does
                    // not recognise, so such entries are skipped rather than shown as a bogus
                    // zone.
                    if (tz.id != "Etc/Unknown") {
                        list.add(ZoneOption(tz, desc, offset))
                    }
                }
                // The list is emitted even when every entry was filtered out, so collectors can
                // receive an empty list.
                collector.emit(list)
            }
            2 -> {
                val d = value as SettingsSnapshot
                val themeStr = d.get(PreferenceKeys.theme)
                val theme = try {
                    // A missing key and a stored name that valueOf rejects both fall back to AUTO,
                    // so a stale theme name cannot break the settings flow.
                    themeStr?.let { ThemeMode.valueOf(it) } ?: ThemeMode.AUTO
                } catch (e: Exception) {
                    ThemeMode.AUTO
                }
                val dynamic = d.get(PreferenceKeys.dynamicColor) ?: true
                val amoled = d.get(PreferenceKeys.amoled) ?: false
                // The custom colour defaults to 16 (unspecified) when the key is unset.
                val customColor = d.get(PreferenceKeys.customColor) ?: 16L
                // Same recovery as the theme: an unrecognised stored palette name becomes null and
                // then TonalSpot.
                val paletteStyle = d.get(PreferenceKeys.paletteStyle)?.let {
                    try {
                        PaletteStyle.valueOf(it)
                    } catch (
                            e: Exception
                    ) {
                        null
                    }
                } ?: PaletteStyle.TonalSpot
                val startDestination = d.get(PreferenceKeys.startDestination) ?: "calculator_route"
                // Stages 3 and 7 use the same readOnLeft helper, so all three stay consistent
                // about the default.
                val numpadOnLeft = d.readOnLeft()
                val showHints = d.get(PreferenceKeys.showHints) ?: false
                val keepScreenOn = d.get(PreferenceKeys.keepScreenOn) ?: true
                // Arguments are positional, so their order must match the AppSettings constructor.
                collector.emit(
                    AppSettings(
                        theme, dynamic, amoled, customColor, paletteStyle,
                        startDestination, numpadOnLeft, showHints, keepScreenOn
                    )
                )
            }
            3 -> {
                collector.emit(BooleanState((value as SettingsSnapshot).readOnLeft()))
            }
            4 -> {
                val d = value as SettingsSnapshot
                collector.emit(RouteState(d.get(PreferenceKeys.startDestination) ?: "calculator_route"))
            }
            5 -> {
                val d = value as SettingsSnapshot
                // An unset input text becomes the empty string rather than null.
                val text = d.get(PreferenceKeys.inputText) ?: ""
                val mEnabled = d.get(PreferenceKeys.keepScreenOn) ?: true
                val showSettings = d.get(PreferenceKeys.showSettings) ?: false
                collector.emit(StringSetting(text, mEnabled, showSettings))
            }
            6 -> {
                val d = value as SettingsSnapshot
                val mEnabled = d.get(PreferenceKeys.displayEnabled) ?: true
                val includeLabels = d.get(PreferenceKeys.includeLabels) ?: true
                val isPartialMode = d.get(PreferenceKeys.partialMode) ?: false
                val useSmartSuffix = d.get(PreferenceKeys.smartSuffix) ?: false
                // includeLabels is read before the mode flags but passed after useSmartSuffix; the
                // constructor's parameter order decides placement, not read order.
                collector.emit(
                    DisplaySettings(
                        mEnabled, d.readNumberFormat(), d.readGrouping(), d.readScientific(),
                        isPartialMode, useSmartSuffix, includeLabels, d.readPrecision(), d.readDigits()
                    )
                )
            }
            7 -> {
                val d = value as SettingsSnapshot
                val formatTime = d.get(PreferenceKeys.formatTime) ?: false
                val unitsListSortingName = d.get(PreferenceKeys.unitsListSorting)
                val unitsListSorting = unitsListSortingName?.let { ScaleOrder.valueOf(it) } ?: ScaleOrder.SCALE_ASC
                val shownUnitGroups = d.readShownUnitGroups()
                val favoritesOnly = d.get(PreferenceKeys.favoritesOnly) ?: false
                val stackOnLeft = d.readOnLeft()
                val lastFromUnit: String = d.get(PreferenceKeys.lastFromUnit) ?: "kilometer"
                val lastToUnit: String = d.get(PreferenceKeys.lastToUnit) ?: "mile"
                collector.emit(
                    ConverterSettingsUIState(
                        d.readNumberFormat(), d.readGrouping(), d.readScientific(), d.readPrecision(),
                        d.readDigits(), formatTime, unitsListSorting, shownUnitGroups,
                        favoritesOnly, stackOnLeft, lastFromUnit, lastToUnit
                    )
                )
            }
            8 -> {
                val d = value as SettingsSnapshot
                val isFirstTimeUser = d.get(PreferenceKeys.showHints) ?: false
                // Emits the showHints value together with the shared grouping and scientific
                // readers.
                collector.emit(ToggleSettings(isFirstTimeUser, d.readGrouping(), d.readScientific()))
            }
            9 -> {
                val d = value as SettingsSnapshot
                // The precision, digits and format fields built here are the ones stage 13 copies
                // into a ConversionMapEntry.
                collector.emit(ConversionKey(d.readPrecision(), d.readDigits(), d.readNumberFormat()))
            }
            10 -> {
                collector.emit(UnitGroupList((value as SettingsSnapshot).readShownUnitGroups()))
            }
            11 -> {
                collector.emit(CurrencyState((value as SettingsSnapshot).readNumberFormat()))
            }
            12 -> {
                collector.emit(ShortcutState((value as SettingsSnapshot).readNumberFormat()))
            }
            13 -> {
                val k = value as ConversionKey
                // Fields are copied across in the same order, precision, digits, format.
                collector.emit(ConversionMapEntry(k.precision, k.digits, k.format))
            }
            14 -> {
                // The emitted model carries both the chosen groups and the remainder of
                // AllUnitGroups after removing them.
                val v = value as UnitGroupList
                // Defaults minus every entry already picked
                collector.emit(
                    UnitGroupsReady(
                        v.groups,
                        AllUnitGroups - v.groups.asExclusions()
                    )
                )
            }
            else -> value?.let { collector.emit(it) }
        }
    }
}
