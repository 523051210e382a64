package unnamed;

/**
 * Routes the converter screens navigate to.
 */
public final class NavigationHelper {
    public static final String route = "units_group_route";
}
