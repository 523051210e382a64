package unnamed;

/**
 * What is stored about one unit: whether it is a favourite and how often it was picked.
 */
public final class UnitDetails {
    public final boolean isFavorite;

    public final int frequency;

    public UnitDetails(boolean isFavorite, int frequency) {
        this.isFavorite = isFavorite;
        this.frequency = frequency;
    }
}
