package unnamed

import android.icu.util.TimeZone

/** A favourite zone as the time-zone screen shows it (PreferenceMapper stage 1 builds it from a TimeZoneEntry). */
data class ZoneOption(@JvmField val timeZone: TimeZone, @JvmField val label: String?, @JvmField val position: Int)
