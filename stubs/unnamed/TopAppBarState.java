// Stand-in for Compose material3's TopAppBarState.
package unnamed;

public final class TopAppBarState {
    public final MutableState heightOffsetState = new MutableState(0f, EqualityPolicies.STRUCTURAL);
    public final MutableState contentOffsetState = new MutableState(0f, EqualityPolicies.STRUCTURAL);

    public float getHeightOffset() {
        return heightOffsetState.floatValue();
    }

    /**
     * This stub keeps no limit, whereas material3 stores it and clamps heightOffset to it.
     */
    public void setHeightOffsetLimit(float limit) {
    }
}
