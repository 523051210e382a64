// Stand-in for Compose material3's rememberTopAppBarState.
package unnamed;

public final class TopAppBarStates {
    private TopAppBarStates() {
    }

    public static TopAppBarState rememberTopAppBarState(Scope scope) {
        Composer c = (Composer) scope;
        // This stub uses a plain remembered slot, so unlike material3's rememberSaveable version,
        // the offsets are not restored after recreation.
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new TopAppBarState();
            c.updateRememberedValue(slot);
        }
        return (TopAppBarState) slot;
    }
}
