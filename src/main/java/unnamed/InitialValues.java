package unnamed;

/**
 * Initial values of remembered state.
 */
public final class InitialValues {
    /** A new state holding false. */
    public static final Function0 FALSE_SUPPLIER = () -> StateHelpers.mutableStateOf(false, EqualityPolicies.STRUCTURAL);
}
