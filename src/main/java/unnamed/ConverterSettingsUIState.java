package unnamed;

import java.util.List;

/**
 * The stored converter settings (PreferenceMapper stage 7). The view models read the precision,
 * the time format switch, the units sorting, the shown groups, favourites-only and the last units.
 */
public final class ConverterSettingsUIState {
    public final int numberFormat;
    public final boolean grouping;
    public final boolean scientific;
    public final int precision;
    public final int digits;
    public final boolean formatTime;
    public final ScaleOrder unitsListSorting;
    public final List<UnitGroup> shownUnitGroups;
    public final boolean favoritesOnly;
    public final boolean onLeft;
    public final String lastFromUnit;
    public final String lastToUnit;

    public ConverterSettingsUIState(int numberFormat, boolean grouping, boolean scientific, int precision, int digits, boolean formatTime, ScaleOrder unitsListSorting, List<UnitGroup> shownUnitGroups, boolean favoritesOnly, boolean onLeft, String lastFromUnit, String lastToUnit) {
        this.numberFormat = numberFormat;
        this.grouping = grouping;
        this.scientific = scientific;
        this.precision = precision;
        this.digits = digits;
        this.formatTime = formatTime;
        this.unitsListSorting = unitsListSorting;
        this.shownUnitGroups = shownUnitGroups;
        this.favoritesOnly = favoritesOnly;
        this.onLeft = onLeft;
        this.lastFromUnit = lastFromUnit;
        this.lastToUnit = lastToUnit;
    }
}
