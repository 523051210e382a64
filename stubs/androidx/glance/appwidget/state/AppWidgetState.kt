// Stand-in for Glance's per-widget state store (appwidget.state): one preferences set per widget.
package androidx.glance.appwidget.state

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.glance.GlanceId

val appWidgetStates = HashMap<GlanceId, MutablePreferences>()

suspend fun updateAppWidgetState(context: Context, glanceId: GlanceId, updateState: suspend (MutablePreferences) -> Unit) {
    updateState(appWidgetStates.getOrPut(glanceId) { mutablePreferencesOf() })
}
