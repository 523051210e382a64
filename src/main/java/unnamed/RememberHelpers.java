package unnamed;

public final class RememberHelpers {
    private RememberHelpers() {
    }

    /**
     * Builds the picker's dismiss action and stores it in the composer's current slot.
     */
    public static Function0 rememberDismissAction(int kind, Collector updateDialogState, Composer composer) {
        DialogDismissAction action = new DialogDismissAction(kind, updateDialogState);
        composer.updateRememberedValue(action);
        return action;
    }
}
