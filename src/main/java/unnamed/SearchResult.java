package unnamed;

/**
 * One unit found by searchSettingsEntries, with its stored details.
 */
public final class SearchResult {
    public final MeasurementUnit item;

    public final UnitDetails details;

    public final Object conversion;

    public SearchResult(MeasurementUnit item, UnitDetails details, Object conversion) {
        this.item = item;
        this.details = details;
        this.conversion = conversion;
    }
}
