package unnamed;

/**
 * Sort orders of the units list. searchSettingsEntries picks the order by ordinal, so keep this
 * declaration order.
 */
public enum ScaleOrder {
    USAGE,
    ALPHABETICAL,
    SCALE_DESC,
    SCALE_ASC
}
