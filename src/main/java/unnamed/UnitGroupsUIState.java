package unnamed;

/**
 * What the unit groups screen shows: UnitGroupsLoading until the settings load, then UnitGroupsReady.
 */
public interface UnitGroupsUIState {
}
