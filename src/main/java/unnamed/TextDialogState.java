package unnamed;

/**
 * Edits the label of zone.
 */
public final class TextDialogState implements TimeZoneDialogState {
    public final ZoneOption zone;

    public TextDialogState(ZoneOption zone) {
        this.zone = zone;
    }
}
