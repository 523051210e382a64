/*
 * Searches the source's items in stages. It keeps items whose group is allowed and loads each
 * item's details on the IO dispatcher. It applies ResultFilters.INSTANCE when favoritesOnly is set
 * and orders the results by the chosen sort mode. It then ranks them by how closely their names
 * match the query.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.searchSettingsEntries(
    owner: SearchSource,
    sortMode: ScaleOrder,
    query: String,
    allowedItems: List<UnitGroup?>,
    favoritesOnly: Boolean,
): Sequence<SearchResult> {
    // An item whose group is null passes only if allowedItems contains null.
    val all = owner.items
        .filter { it.group in allowedItems }

    // Details load eagerly, one item after another, before the list becomes a sequence.
    var results = all
        .map { item ->
            SearchResult(
                item,
                withContext(Dispatchers.IO) { owner.loadDetails(item.id) },
                null,
            )
        }
        .asSequence()

    if (favoritesOnly) {
        results = results.filter(ResultFilters.INSTANCE)
    }

    // Sorting follows the order in which the sort modes are declared.
    val filtered = when (sortMode.ordinal) {
        0 -> results.sortedWith(SortKey(5))
        1 -> results.sortedWith(ContextSortKey(2, owner))
        2 -> results.sortedWith(SortKey(6))
        3 -> results.sortedWith(SortKey(4))
        else -> results
    }

    // With an empty query nothing is name-matched, and the mode-sorted results are reordered once
    // more by SortKey(7).
    if (query.isEmpty()) {
        return filtered.sortedWith(SortKey(7))
    }

    val context = owner.context
    val normalizedQuery = query.trim().lowercase()
    // Integer division: a 5-character query keeps distances 0 or 1, while a 1-character query gets
    // 0, so it can never match by distance.
    val maxDistance = normalizedQuery.length / 2

    // Exact label match and alias prefix score 0, alias substring 1, otherwise the distance to the alias prefix.
    return filtered.toList()
        .mapNotNull { result ->
            val label = context.getString(result.item.shortNameRes)
                .lowercase()
                .notDiacritics()

            if (normalizedQuery == label) {
                return@mapNotNull result to 0
            }

            val key = context.getString(result.item.displayNameRes)
                .lowercase()
                .notDiacritics()

            if (key.startsWith(normalizedQuery)) {
                return@mapNotNull result to 0
            }

            if (key.contains(normalizedQuery)) {
                return@mapNotNull result to 1
            }

            // Only the key's first query-length characters are compared, e.g. query "mtr" against
            // key "meter" compares "met".
            val subwordDistance = key.take(normalizedQuery.length).subwordLevenshteinDistance(normalizedQuery)

            // Results at or beyond maxDistance are dropped.
            return@mapNotNull if (subwordDistance < maxDistance) {
                result to subwordDistance
            } else {
                null
            }
        }
        .sortedWith(SortKey(3))
        .map { it.first }
        .asSequence()
}
