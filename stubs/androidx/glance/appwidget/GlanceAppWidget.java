// Stand-in for Glance's GlanceAppWidget: update() draws the widget from its stored state.
package androidx.glance.appwidget;

import android.content.Context;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.glance.GlanceId;
import androidx.glance.appwidget.state.AppWidgetStateKt;
import java.util.ArrayList;
import java.util.List;
import unnamed.Combiner;
import unnamed.Composer;

public abstract class GlanceAppWidget {
    /** Every redraw as {GlanceId, copy of the widget's state, the Composer that drew it}. */
    public static final List<Object[]> updated = new ArrayList<>();

    /** The widget's content for its current state. */
    protected abstract Combiner content(Context context, Preferences state);

    public void update(Context context, GlanceId id) {
        MutablePreferences stored = AppWidgetStateKt.getAppWidgetStates().get(id);
        Preferences state = stored == null ? PreferencesFactory.createEmpty() : stored.toPreferences();
        Composer composer = new Composer();
        composer.compose(content(context, state));
        updated.add(new Object[] {id, state, composer});
    }
}
