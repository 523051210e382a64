package unnamed;

import java.util.List;

/**
 * Kind 8: the drag key of a favourite (index, item): the zone id of the list item at index, read
 * from the latest favourites.
 */
public final class FavoriteDragKey extends LambdaBase implements Combiner {
    public final MutableState favoritesState;

    public FavoriteDragKey(MutableState favoritesState, int kind) {
        super(2);
        this.favoritesState = favoritesState;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        return ((ZoneOption) ((List) this.favoritesState.getValue()).get((Integer) index)).timeZone.getID();
    }
}
