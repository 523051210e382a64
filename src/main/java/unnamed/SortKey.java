/*
 * A Comparator whose ordering is chosen by kind at construction. Kind 3 compares Pairs. Kinds 4
 * and 6 compare unit factors, kind 5 compares usage counts, and any remaining value, not only 7,
 * puts favourites first.
 */
package unnamed;

import java.util.Comparator;

/**
 * The orders of the units search. Kind 3: score ascending (a Pair's second); 4: factor ascending;
 * 5: usage descending; 6: factor descending; 7: favourites first.
 */
public final class SortKey implements Comparator<Object> {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 3:
                // Kind 3 uses the natural order of each Pair's second element, so lower scores
                // come first.
                return ((Comparable) ((kotlin.Pair) a).getSecond()).compareTo(((kotlin.Pair) b).getSecond());
            case 4:
                return ((SearchResult) a).item.getFactor().compareTo(((SearchResult) b).item.getFactor());
            case 5:
                // b is passed first to get descending order: frequencies 2 and 5 give a positive
                // result, so 5 sorts first.
                return Integer.compare(((SearchResult) b).details.frequency, ((SearchResult) a).details.frequency);
            case 6:
                return ((SearchResult) b).item.getFactor().compareTo(((SearchResult) a).item.getFactor());
            default:
                // Boolean.compare ranks true above false, and with b first, favourites come ahead
                // of the rest.
                return Boolean.compare(((SearchResult) b).details.isFavorite, ((SearchResult) a).details.isFavorite);
        }
    }
}
