/*
 * A stateless predicate, shared through INSTANCE, that keeps a search result only when its details
 * mark it a favourite.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keeps favourite units only.
 */
public final class ResultFilters implements Function1<SearchResult, Boolean> {
    public static final ResultFilters INSTANCE = new ResultFilters();

    @Override
    public final Boolean invoke(SearchResult result) {
        return result.details.isFavorite;
    }
}
