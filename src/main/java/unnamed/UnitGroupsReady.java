package unnamed;

import java.util.List;

/**
 * The shown unit groups in their order, and the hidden ones.
 */
public final class UnitGroupsReady implements UnitGroupsUIState {
    public final List<UnitGroup> shown;

    public final List<UnitGroup> hidden;

    public UnitGroupsReady(List<UnitGroup> shown, List<UnitGroup> hidden) {
        this.shown = shown;
        this.hidden = hidden;
    }
}
