/*
 * Robolectric tests for the calculator's Android-facing pieces: hardware key handling in the input
 * field, the widget update that evaluates and stores a result, the Compose text fields, and the
 * selection toolbar's copy action. Key tests build a fresh processor per case and read the last
 * state it reported through its change callback; widget tests run the suspend update on a blocking
 * coroutine, then read the stored widget state and the recorded redraws.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.glance.GlanceId;
import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.state.AppWidgetStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import java.util.Arrays;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowKeyCharacterMap;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CalculatorAndroidTest.AcuteKeyMap.class)
public class CalculatorAndroidTest {
    // Alt+key: the combining acute accent, a dead key.
    @Implements(KeyCharacterMap.class)
    public static class AcuteKeyMap extends ShadowKeyCharacterMap {
        /**
         * Keys pressed without Alt fall through to the stock shadow, so ordinary letters and
         * digits map as usual.
         */
        @Implementation
        protected static char nativeGetCharacter(long ptr, int keyCode, int metaState) {
            return (metaState & KeyEvent.META_ALT_ON) != 0 ? '\u0301' : ShadowKeyCharacterMap.nativeGetCharacter(ptr, keyCode, metaState);
        }
    }

    /**
     * Last state reported by the processor under test; field resets it to null so a missing report
     * shows as null.
     */
    private CalculatorState changed;

    private KeyEventProcessor field(String text, boolean editable) {
        changed = null;
        // The selection is collapsed at the end of the text, so typed keys append.
        return new KeyEventProcessor(new CalculatorState(text, KtUtils.textRange(text.length(), text.length()), 0), editable, v -> changed = (CalculatorState) v);
    }

    private static boolean press(KeyEventProcessor field, int keyCode, int meta) {
        KeyEvent event = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, meta);
        // Sends the key-down through the adapter and returns whether the processor handled it.
        return (Boolean) new ViewModelActionAdapter(0, field).invoke(new KeyEventHolder(event));
    }

    @Test
    public void hardwareKeysEditTheField() {
        KeyEventProcessor field = field("1", true);
        assertTrue(press(field, KeyEvent.KEYCODE_5, 0));
        assertEquals(new CalculatorState("15", KtUtils.textRange(2, 2), 0), changed);

        field = field("", true);
        // The dead key alone is not consumed and changes nothing; the following E combines with
        // the pending accent into é.
        assertFalse(press(field, KeyEvent.KEYCODE_E, KeyEvent.META_ALT_ON));
        assertNull(changed);
        assertTrue(press(field, KeyEvent.KEYCODE_E, 0));
        assertEquals("\u00e9", changed.annotatedText.text);

        field = field("12", true);
        // Delete removes the character before the cursor: 12 becomes 1 with the cursor at 1.
        assertTrue(press(field, KeyEvent.KEYCODE_DEL, 0));
        assertEquals(new CalculatorState("1", KtUtils.textRange(1, 1), 0), changed);

        // A non-editable field rejects typing and delete but still handles cursor movement, moving
        // from 2 to 1.
        field = field("12", false);
        assertFalse(press(field, KeyEvent.KEYCODE_5, 0));
        assertFalse(press(field, KeyEvent.KEYCODE_DEL, 0));
        assertTrue(press(field, KeyEvent.KEYCODE_DPAD_LEFT, 0));
        assertEquals(new CalculatorState("12", KtUtils.textRange(1, 1), 0), changed);
    }

    private static Preferences update(GlanceId id, Preferences.Pair<?>... prefs) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Blocks on the suspend update with the given preferences, then returns whatever state the
        // widget store now holds for that id.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> UpdateCalculatorWidgetKt.updateCalculatorWidget(context, id, PreferencesFactory.create(prefs), c));
        return AppWidgetStateKt.getAppWidgetStates().get(id);
    }

    private static Object result(GlanceId id, String expression) throws Exception {
        // Asks for automatic decimal places with 3 places and rounding 6, so 1÷3 comes back as
        // 0.333.
        return update(id, CalculatorWidget.expressionKey.to(expression), CalculatorWidget.autoDecimalPlacesKey.to(true),
                CalculatorWidget.decimalPlacesKey.to(3), CalculatorWidget.roundingKey.to(6)).get(CalculatorWidget.resultKey);
    }

    @Test
    public void widgetStoresAndShowsTheResult() throws Exception {
        GlanceId id = new GlanceId() {};
        assertEquals("0.333", result(id, "1\u00f73"));
        // Each redraw appends an entry; the last one carries the widget id first and the composer
        // third, whose root's first two children show the expression and the result.
        Object[] drawn = GlanceAppWidget.updated.get(GlanceAppWidget.updated.size() - 1);
        assertEquals(id, drawn[0]);
        List<ComposeUiNode> shown = ((Composer) drawn[2]).applier.root.children;
        assertEquals(Arrays.asList("1\u00f73", "0.333"), Arrays.asList(shown.get(0).modifier.find("text"), shown.get(1).modifier.find("text")));
        // An unfinished expression and a bare number both leave an empty result rather than an
        // error.
        assertEquals("", result(id, "2+"));
        assertEquals("", result(id, "12"));
        int redraws = GlanceAppWidget.updated.size();
        // An id with only an expression set stores no state and triggers no redraw, so the count
        // stays the same.
        assertNull(update(new GlanceId() {}, CalculatorWidget.expressionKey.to("1")));
        assertEquals(redraws, GlanceAppWidget.updated.size());
    }

    /**
     * Wraps a MutableState as an edit callback so edits made through the UI recompose the host.
     */
    private static Collector set(MutableState state) {
        return v -> {
            state.setValue(v);
            return null;
        };
    }

    @Test
    public void fieldsShowLabelOrValueAndForwardEdits() {
        MutableState text = new MutableState(new CalculatorState("", 0L, 0), EqualityPolicies.STRUCTURAL);
        MutableState expression = new MutableState(new CalculatorState("1+2", 0L, 0), EqualityPolicies.STRUCTURAL);
        ComposeHost host = ComposeHost.setContent(Robolectric.buildActivity(Activity.class).setup().get(), (c, ch) -> {
            ComposeUtils.TextInputField(EmptyModifier.INSTANCE, (CalculatorState) text.getValue(), "Name", set(text), v -> null, (Scope) c, 0);
            ComposeUtils.ExpressionInputField(EmptyModifier.INSTANCE, (CalculatorState) expression.getValue(), "Sum", set(expression), new ExpressionFormatter(), 0, (Scope) c, 0, 32);
            return UnitValue.INSTANCE;
        });
        // The empty text field shows its label in place of a value, while the expression field
        // shows both label and value.
        assertEquals(Arrays.asList("Name", "", "Sum", "1+2"), host.texts());
        host.type(0, "ab");
        host.type(1, "3");
        // Once the text field has content its label goes; typing replaces each field's whole
        // value.
        assertEquals(Arrays.asList("ab", "Sum", "3"), host.texts());
    }

    @Test
    public void toolbarCopyPutsTheSelectionOnTheClipboard() {
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        ToolbarController toolbar = new ToolbarController(clipboard);
        toolbar.selectedText = "12+3";
        toolbar.toolbarShown = true;
        // Copy writes the selected text as the clipboard's first item and hides the toolbar.
        new CallbackDispatcher(2, toolbar).invoke();
        assertEquals("12+3", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(toolbar.toolbarShown);
    }
}
