/*
 * Stateless singleton for the loading state; the private constructor leaves INSTANCE as its only
 * instance.
 */
package unnamed;

public final class TimeZoneLoading implements TimeZoneUIState {
    public static final TimeZoneLoading INSTANCE = new TimeZoneLoading();

    private TimeZoneLoading() {
    }
}
