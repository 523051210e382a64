/*
 * Comparator for search results that looks up each result's display-name string through the
 * owner's context and compares the two strings ignoring case.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders search results by their display names, ignoring case.
 */
public final class ContextSortKey implements Comparator<Object> {
    public final SearchSource owner;

    public ContextSortKey(int kind, SearchSource owner) {
        this.owner = owner;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Both names are looked up again on every comparison, in the context's current locale.
        String first = this.owner.context.getString(((SearchResult) a).item.getDisplayNameRes());
        String second = this.owner.context.getString(((SearchResult) b).item.getDisplayNameRes());
        return first.compareToIgnoreCase(second);
    }
}
