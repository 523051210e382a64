// Stand-in for the navigation library's NavController: a back stack of routes; the last one is shown.
package unnamed;

import java.util.ArrayList;

public class RouteNavigator {
    public final ArrayList<String> backStack = new ArrayList<>();

    public RouteNavigator(String startRoute) {
        this.backStack.add(startRoute);
    }

    public final String getCurrentRoute() {
        return this.backStack.get(this.backStack.size() - 1);
    }

    /** Opens the route; compositions recompose, so a route host shows its screen. */
    public void navigate(String route, Object options, Object extras) {
        this.backStack.add(route);
        Composer.invalidateAll();
    }

    /** The mask marks the arguments left at their defaults (2 options, 4 extras). */
    public static void navigate$default(RouteNavigator navigator, String route, Object options, int mask) {
        navigator.navigate(route, (mask & 2) != 0 ? null : options, null);
    }

    /** Goes back to the previous route, if there is one. */
    public Object navigateUp() {
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
            Composer.invalidateAll();
        }
        return UnitValue.INSTANCE;
    }
}
