/*
 * Recomputes the calculator widget's result from its stored state, writes it back, then redraws
 * the widget. If any of the four read values is missing, nothing is updated.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.state.updateAppWidgetState

suspend fun updateCalculatorWidget(context: Context, glanceId: GlanceId, state: Preferences) {
    val expression = state[CalculatorWidget.expressionKey] ?: return
    val autoHasDecimalPlaces = state[CalculatorWidget.autoDecimalPlacesKey] ?: return
    val decimalPlaces = state[CalculatorWidget.decimalPlacesKey] ?: return
    val rounding = state[CalculatorWidget.roundingKey] ?: return

    var result = ""

    try {
        // Empty or invalid input jumps to the catch below, leaving result empty.
        if (expression.isEmpty() || !expression.isExpression()) {
            throw Exception()
        }

        // Parse errors become ParseFailure, which the outer catch also swallows.
        val value = try {
            NumberParser(expression).parse()
        } catch (e: EvaluationError) {
            throw ParseFailure(0)
        }
        result = value.toDisplayString(decimalPlaces, rounding)
    } catch (e: Exception) {
    }

    // Store the expression and its formatted result for the widget.
    updateAppWidgetState(context, glanceId) { prefs ->
        prefs[CalculatorWidget.expressionKey] = expression
        prefs[CalculatorWidget.resultKey] = result
        prefs[CalculatorWidget.autoDecimalPlacesKey] = autoHasDecimalPlaces
    }
    // Runs after the state write so the redraw sees the new result.
    CalculatorWidget().update(context, glanceId)
}
