package unnamed;

/**
 * What the time-zone screen shows: TimeZoneLoading until the first combination of the view
 * model's flows, then TimeZoneReady.
 */
public interface TimeZoneUIState {
}
