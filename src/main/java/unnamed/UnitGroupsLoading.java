package unnamed;

public final class UnitGroupsLoading implements UnitGroupsUIState {
    public static final UnitGroupsLoading INSTANCE = new UnitGroupsLoading();
}
