package unnamed;

import app.myzel394.numberhub.R;

/**
 * The groups a unit belongs to; res names the group's header.
 */
public enum UnitGroup {
    LENGTH(R.string.length),
    NUMBER_BASE(R.string.number_base);

    public final int res;

    UnitGroup(int res) {
        this.res = res;
    }
}
