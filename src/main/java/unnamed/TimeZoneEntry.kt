package unnamed

/** A stored favourite zone: ICU zone id, the user's label (null = the zone's own name), list position. */
data class TimeZoneEntry(@JvmField val id: String, @JvmField val label: String?, @JvmField val position: Int)
