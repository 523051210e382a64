/*
 * Robolectric tests for small Compose building blocks rendered in a test host: a unit list item, a
 * column and row holding back, close and floating action buttons, and a colour swatch lambda.
 * Callbacks append their names to a shared list, and assertions read the host's visible texts or
 * its nodes' modifier elements, clicking by text or icon name and checking the recomposed output.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> calls = new ArrayList<>();

    /**
     * Returns a callback that records name in calls; the order of calls is what the tests assert.
     */
    private Function0 call(String name) {
        return () -> calls.add(name);
    }

    /**
     * Returns the first node, in host order, whose modifier carries the element, or null.
     */
    private ComposeUiNode node(ComposeHost host, String element) {
        for (ComposeUiNode n : host.nodes()) {
            if (n.modifier.find(element) != null) {
                return n;
            }
        }
        return null;
    }

    @Test
    public void clickRunsCallbackAndRecomposes() {
        MutableState label = new MutableState("m", EqualityPolicies.STRUCTURAL);
        ComposeHost host = ComposeHost.setContent(activity, (c, ch) -> {
            ComposeUtils.UnitListItem(EmptyModifier.INSTANCE, "Metre", (String) label.getValue(), false, false, () -> {
                label.setValue("picked");
                return null;
            }, call("favourite"), (Scope) c, 0);
            return null;
        });
        // A non-favourite item shows its name, the label and a hollow star.
        assertEquals(Arrays.asList("Metre", "m", "\u2606"), host.texts());
        // Clicking the name runs onClick, whose state write triggers recomposition with the new
        // label.
        host.click("Metre");
        assertEquals(Arrays.asList("Metre", "picked", "\u2606"), host.texts());
        host.click("\u2606");
        assertEquals(Arrays.asList("favourite"), calls);
    }

    @Test
    public void columnAndRowUseTheirDefaultsAroundButtons() {
        MutableState fab = new MutableState(true, EqualityPolicies.STRUCTURAL);
        ComposeHost host = ComposeHost.setContent(activity, (c, ch) -> {
            // The leading arguments are all null, so column and row must fall back to their own
            // defaults.
            ComposeUtils.ContentColumn(null, null, null, (Function3) (scope, c1, x) -> {
                ComposeUtils.RowContent(null, null, null, (Function3) (scope2, c2, y) -> {
                    ComposeUtils.BackButton(call("back"), (Scope) c2, 0);
                    ComposeUtils.CloseButton(call("close"), (Scope) c2, 0);
                    return null;
                }, (Scope) c1, 0, 7);
                ComposeUtils.AnimatedFab((Boolean) fab.getValue(), () -> {
                    fab.setValue(false);
                    return calls.add("add");
                }, (Scope) c1, 0);
                return null;
            }, (Scope) c, 0, 7);
            return null;
        });
        // The first node carrying a size element has size 24.
        assertEquals(24f, node(host, "size").modifier.find("size"));
        assertEquals(Arrays.asList("back", "close", "add"), icons(host));
        host.click("back");
        host.click("close");
        // The action button's callback writes false to fab, so after recomposition only the back
        // and close icons remain.
        host.click("add");
        assertEquals(Arrays.asList("back", "close", "add"), calls);
        assertEquals(Arrays.asList("back", "close"), icons(host));
    }

    private List<Object> icons(ComposeHost host) {
        List<Object> out = new ArrayList<>();
        for (ComposeUiNode n : host.nodes()) {
            if (n.modifier.find("icon") != null) {
                out.add(n.modifier.find("icon"));
            }
        }
        return out;
    }

    @Test
    public void contentLambdaRendersTheSwatch() {
        // Puts the ARGB value in the upper 32 bits of the long, the value read back from the
        // background element.
        long color = 0xFF112233L << 32;
        ComposeHost host = ComposeHost.setContent(activity, new ContentLambda(color, true, call("swatch"), 0));
        ComposeUiNode swatch = node(host, "selected");
        assertEquals(color, swatch.modifier.find("background"));
        assertEquals(true, swatch.modifier.find("selected"));
        ((Function0) swatch.modifier.find("clickable")).invoke();
        assertEquals(Arrays.asList("swatch"), calls);
        assertTrue(host.texts().isEmpty());
    }
}
