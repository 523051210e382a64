/*
 * Declares the typed DataStore keys for each stored setting and the Preferences extensions that
 * read several of them with fixed defaults. It also holds the JSON encoding of the favourite time
 * zones. Readers return a default when a key is absent, so a fresh store needs no writes.
 * readTimeZones and writeTimeZones encode and decode the same array.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import org.json.JSONArray
import org.json.JSONObject

/** The stored settings are the preferences themselves. */
typealias SettingsSnapshot = Preferences

/** One key per stored setting, typed by the default its readers use. */
object PreferenceKeys {
    /**
     * Each string is the stored key name, so renaming one leaves values saved under the old name
     * unread.
     */
    val theme = stringPreferencesKey("theme")
    val dynamicColor = booleanPreferencesKey("dynamic_color")
    val amoled = booleanPreferencesKey("amoled")
    /** The custom theme colour (default ColorItem.UNSPECIFIED). */
    val customColor = longPreferencesKey("custom_color")
    val paletteStyle = stringPreferencesKey("palette_style")
    val startDestination = stringPreferencesKey("start_destination")
    val showHints = booleanPreferencesKey("show_hints")
    val keepScreenOn = booleanPreferencesKey("keep_screen_on")
    val inputText = stringPreferencesKey("input_text")
    val showSettings = booleanPreferencesKey("show_settings")
    val displayEnabled = booleanPreferencesKey("display_enabled")
    val includeLabels = booleanPreferencesKey("include_labels")
    val partialMode = booleanPreferencesKey("partial_mode")
    val smartSuffix = booleanPreferencesKey("smart_suffix")
    val formatTime = booleanPreferencesKey("format_time")
    val unitsListSorting = stringPreferencesKey("units_list_sorting")
    val favoritesOnly = booleanPreferencesKey("favorites_only")
    val lastFromUnit = stringPreferencesKey("last_from_unit")
    val lastToUnit = stringPreferencesKey("last_to_unit")
    val onLeft = booleanPreferencesKey("on_left")
    val grouping = booleanPreferencesKey("grouping")
    val scientific = booleanPreferencesKey("scientific")
    val numberFormat = intPreferencesKey("number_format")
    /**
     * The stored name is "precision", which readPrecision reads.
     */
    val decimalPlaces = intPreferencesKey("precision")
    val digits = intPreferencesKey("digits")
    val shownGroups = stringPreferencesKey("shown_unit_groups")
    val systemFont = booleanPreferencesKey("system_font")
    val acButton = booleanPreferencesKey("ac_button")
    val calculatorSetting = booleanPreferencesKey("calculator_setting")
    /** The favourite time zones, a JSON array of {id, label, position}. */
    val timeZones = stringPreferencesKey("time_zones")
}

/**
 * Each boolean reader here treats an unset key as false.
 */
fun Preferences.readOnLeft(): Boolean = this[PreferenceKeys.onLeft] ?: false
fun Preferences.readGrouping(): Boolean = this[PreferenceKeys.grouping] ?: false
fun Preferences.readScientific(): Boolean = this[PreferenceKeys.scientific] ?: false
fun Preferences.readNumberFormat(): Int = this[PreferenceKeys.numberFormat] ?: 0
/**
 * An unset precision yields 3, while the other integer readers default to 0.
 */
fun Preferences.readPrecision(): Int = this[PreferenceKeys.decimalPlaces] ?: 3
fun Preferences.readDigits(): Int = this[PreferenceKeys.digits] ?: 0

/** Every unit group, in declaration order. */
val AllUnitGroups: List<UnitGroup> get() = UnitGroup.values().toList()

/** The shown unit groups, stored comma-joined by name; unknown names are dropped, unset is all. */
fun Preferences.readShownUnitGroups(): List<UnitGroup> =
    this[PreferenceKeys.shownGroups]?.split(",")?.mapNotNull { name -> AllUnitGroups.firstOrNull { it.name == name } }
        ?: AllUnitGroups

fun Preferences.readTimeZones(): List<TimeZoneEntry> {
    // An absent key reads as an empty array and so gives an empty list. Malformed JSON makes the
    // JSONArray constructor throw JSONException.
    val array = JSONArray(this[PreferenceKeys.timeZones] ?: "[]")
    // Entries keep their array order. The position field is read, but nothing here sorts by it.
    return List(array.length()) { i ->
        val entry = array.getJSONObject(i)
        // A missing label gives null, while a missing id or position makes getString or getInt
        // throw JSONException.
        TimeZoneEntry(entry.getString("id"), if (entry.has("label")) entry.getString("label") else null, entry.getInt("position"))
    }
}

/**
 * JSONObject.put removes a key whose value is null, so an unlabelled entry is written without a
 * label and reads back as null.
 */
fun List<TimeZoneEntry>.writeTimeZones(): String =
    JSONArray(map { JSONObject().put("id", it.id).put("label", it.label).put("position", it.position) }).toString()

/**
 * Duplicates collapse in the set, and the list's order is lost.
 */
fun List<UnitGroup>.asExclusions(): Set<UnitGroup> = toSet()
