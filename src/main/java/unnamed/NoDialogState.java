/*
 * A single shared instance; setting it closes any time-zone dialog.
 */
package unnamed;

public final class NoDialogState implements TimeZoneDialogState {
    public static final NoDialogState INSTANCE = new NoDialogState();

    private NoDialogState() {
    }
}
