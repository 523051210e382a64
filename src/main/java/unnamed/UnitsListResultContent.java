/*
 * Turns the map from unit groups to matching results into list rows, in the map's iteration order.
 * supportLabel is asked for each row's secondary text, and currentUnitId marks the selected row by
 * id equality. Taps are forwarded with the row's SearchResult: a row tap goes to onClick and the
 * favourite toggle goes to favoriteUnit.
 */
package unnamed;

import app.myzel394.numberhub.R;

import java.util.List;
import java.util.Map;

/**
 * The units list for one search result, called with (result, composer, changed): a header per
 * unit group and a row per unit. An empty result shows "no results" and a link to the unit
 * groups.
 */
public final class UnitsListResultContent extends LambdaBase implements Function3 {
    private final Function0 navigateToUnitGroups;
    private final Collector supportLabel;
    private final String currentUnitId;
    private final Collector onClick;
    private final Collector favoriteUnit;

    public UnitsListResultContent(Function0 navigateToUnitGroups, Collector supportLabel, String currentUnitId, Collector onClick, Collector favoriteUnit, int kind) {
        super(3);
        this.navigateToUnitGroups = navigateToUnitGroups;
        this.supportLabel = supportLabel;
        this.currentUnitId = currentUnitId;
        this.onClick = onClick;
        this.favoriteUnit = favoriteUnit;
    }

    @Override
    public final Object invoke(Object searchResult, Object scope, Object changed) {
        Composer composer = (Composer) scope;
        Map<UnitGroup, List<SearchResult>> groups = (Map<UnitGroup, List<SearchResult>>) searchResult;
        // An empty map means no group matched. The early return shows only the message and the
        // unit-groups link, with no headers.
        if (groups.isEmpty()) {
            ScreenComponents.text(R.string.no_results, null, composer);
            ScreenComponents.text(R.string.settings_unit_groups_title, this.navigateToUnitGroups, composer);
            return UnitValue.INSTANCE;
        }
        for (Map.Entry<UnitGroup, List<SearchResult>> group : groups.entrySet()) {
            // Each header uses the group enum's res string id.
            ScreenComponents.text(group.getKey().res, null, composer);
            for (SearchResult result : group.getValue()) {
                // The row is selected only when its item id equals currentUnitId. A null
                // currentUnitId selects no row, because equals is called on the item id and
                // equals(null) is false.
                ComposeUtils.UnitListItem(EmptyModifier.INSTANCE, StringResources.stringResource(result.item.getDisplayNameRes(), composer), (String) this.supportLabel.invoke(result),
                        result.details.isFavorite, result.item.getId().equals(this.currentUnitId), () -> this.onClick.invoke(result), () -> this.favoriteUnit.invoke(result), composer, 0);
            }
        }
        return UnitValue.INSTANCE;
    }
}
