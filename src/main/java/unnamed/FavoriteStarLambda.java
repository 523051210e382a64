package unnamed;

/**
 * The favourite star of a unit row, called with (scope, isFavorite, composer, changed): filled
 * for a favourite, outlined otherwise, in the row's text colour.
 */
public final class FavoriteStarLambda extends LambdaBase implements Function4 {
    public final long color;

    public FavoriteStarLambda(long color) {
        super(4);
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object isFavorite, Object composer, Object changed) {
        TextComposables.Text((Boolean) isFavorite ? "\u2605" : "\u2606", EmptyModifier.INSTANCE, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131066);
        return UnitValue.INSTANCE;
    }
}
