/*
 * Plain value types for the settings: two enums and immutable data classes whose fields reach Java
 * as fields through @JvmField. As data classes they have value equality, so two instances of the
 * same type with equal fields compare equal.
 */
package unnamed

/** How the app picks light or dark colours. */
enum class ThemeMode { AUTO, LIGHT, DARK }

/** How the colour scheme is derived from the seed colour, in colorSchemeFor's order. */
enum class PaletteStyle { TonalSpot, Neutral, Vibrant, Expressive, Rainbow, FruitSalad, Monochrome, Fidelity, Content }

// The models PreferenceMapper's stages emit.
data class AppSettings(
    @JvmField val theme: ThemeMode, @JvmField val dynamicTheme: Boolean, @JvmField val amoledTheme: Boolean,
    @JvmField val customColor: Long, @JvmField val paletteStyle: PaletteStyle, @JvmField val startDestination: String,
    @JvmField val numpadOnLeft: Boolean, @JvmField val showHints: Boolean, @JvmField val keepScreenOn: Boolean,
)

/**
 * Wrapping a single value gives the boolean its own type, which never equals a RouteState or
 * another wrapper.
 */
data class BooleanState(@JvmField val value: Boolean)

data class RouteState(@JvmField val route: String)

data class StringSetting(@JvmField val text: String, @JvmField val enabled: Boolean, @JvmField val showSettings: Boolean)

data class DisplaySettings(
    @JvmField val enabled: Boolean, @JvmField val numberFormat: Int, @JvmField val grouping: Boolean,
    @JvmField val scientific: Boolean, @JvmField val partialMode: Boolean, @JvmField val smartSuffix: Boolean,
    @JvmField val includeLabels: Boolean, @JvmField val precision: Int, @JvmField val digits: Int,
)

data class ToggleSettings(@JvmField val showHints: Boolean, @JvmField val grouping: Boolean, @JvmField val scientific: Boolean)

/**
 * ConversionKey and ConversionMapEntry hold the same three ints, but as separate data classes an
 * instance of one never equals an instance of the other.
 */
data class ConversionKey(@JvmField val precision: Int, @JvmField val digits: Int, @JvmField val format: Int)

data class ConversionMapEntry(@JvmField val precision: Int, @JvmField val digits: Int, @JvmField val format: Int)

/**
 * Equality compares the lists element by element, so the same groups in another order are unequal.
 */
data class UnitGroupList(@JvmField val groups: List<UnitGroup>)

/**
 * CurrencyState and ShortcutState both wrap only the number format, yet they are distinct types
 * and never equal each other.
 */
data class CurrencyState(@JvmField val numberFormat: Int)

data class ShortcutState(@JvmField val numberFormat: Int)
