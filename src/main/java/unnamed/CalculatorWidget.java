/*
 * Home-screen widget whose content reads the expression and result strings from the widget's
 * stored preferences and shows them, in that order, as two texts inside DynamicThemeWrapper.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.glance.appwidget.GlanceAppWidget;

/** The home-screen calculator: shows the stored expression and its result in the widget theme. */
public class CalculatorWidget extends GlanceAppWidget {
    /**
     * These keys name entries in the widget's Preferences store, so renaming one stops values
     * stored under the old name from being found.
     */
    public static final Preferences.Key<String> expressionKey = PreferencesKeys.stringKey("expression");
    public static final Preferences.Key<Boolean> autoDecimalPlacesKey = PreferencesKeys.booleanKey("auto_decimal_places");
    public static final Preferences.Key<Integer> decimalPlacesKey = PreferencesKeys.intKey("decimal_places");
    public static final Preferences.Key<Integer> roundingKey = PreferencesKeys.intKey("rounding");
    public static final Preferences.Key<String> resultKey = PreferencesKeys.stringKey("result");

    @Override
    protected Combiner content(Context context, Preferences state) {
        String expression = state.get(expressionKey);
        String result = state.get(resultKey);
        // Missing entries show as empty text, so a widget with nothing stored still composes two
        // blank texts.
        Combiner texts = (scope, changed) -> {
            ScreenComponents.text(expression == null ? "" : expression, null, (Composer) scope);
            ScreenComponents.text(result == null ? "" : result, null, (Composer) scope);
            return UnitValue.INSTANCE;
        };
        // The returned block wraps the texts in the widget theme and passes 0 as its changed
        // flags.
        return (scope, changed) -> {
            ComposeUtils.DynamicThemeWrapper(texts, (Scope) scope, 0);
            return UnitValue.INSTANCE;
        };
    }
}
