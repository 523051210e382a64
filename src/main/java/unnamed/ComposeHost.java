package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Shows a composable in an activity through the recording Composer (there is no Compose renderer).
 * <pre>
 *   ComposeHost host = ComposeHost.setContent(activity, content); // content: Combiner (composer, changed)
 *   host.texts()       // the texts shown, in order
 *   host.click("Text") // runs the clickable nearest to that text (or icon name: "back", "close", "add")
 *   host.type(0, "12") // gives the first text field that value, cursor at the end
 *   host.back()        // runs the last enabled BackHandler; false when there is none
 *   host.root          // the recorded node tree; ComposeHost.of(activity) finds an activity's host
 * </pre>
 * The root provides LocalContext (the activity), LocalDensity, LocalFocusManager and, when the activity
 * is one, LocalViewModelStoreOwner. A state change recomposes once on the main looper; texts/click/type
 * recompose at once if one is due. Effects and view-model coroutines run on the main looper, so tests
 * idle it (Robolectric: shadowOf(getMainLooper()).idle()). The views show one TextView per text or icon.
 */
public final class ComposeHost {
    private static final WeakHashMap<Activity, ComposeHost> HOSTS = new WeakHashMap<>();
    public final Activity activity;
    public final Combiner content;
    public final Composer composer = new Composer();
    public final ComposeUiNode root = composer.applier.root;
    public final FocusManager focusManager = new FocusManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable flush = this::flush;
    private boolean composing;
    private boolean pending;

    private ComposeHost(Activity activity, Combiner content) {
        this.activity = activity;
        this.content = content;
        composer.onInvalidate = () -> {
            if (!composing && !pending) {
                pending = true;
                handler.post(flush);
            }
        };
    }

    public static ComposeHost setContent(Activity activity, Combiner content) {
        ComposeHost host = new ComposeHost(activity, content);
        HOSTS.put(activity, host);
        host.recompose();
        return host;
    }

    public static ComposeHost of(Activity activity) {
        return HOSTS.get(activity);
    }

    public void recompose() {
        pending = false;
        handler.removeCallbacks(flush);
        composing = true;
        CompositionLocal[] locals = {UiLocals.LOCAL_CONTEXT, UiLocals.LOCAL_DENSITY, UiLocals.LOCAL_FOCUS_MANAGER, ViewModelStoreOwners.LOCAL};
        Object[] values = {activity, new Density(activity.getResources().getDisplayMetrics().density, 1f), focusManager, activity instanceof ViewModelStoreOwner ? activity : null};
        try {
            composer.compose((c, ch) -> provide(locals, values, 0));
        } finally {
            composing = false;
        }
        render();
    }

    private Object provide(CompositionLocal[] locals, Object[] values, int i) {
        if (i == locals.length) {
            return content.invoke(composer, 0);
        }
        composer.provide(locals[i], values[i], (c, ch) -> provide(locals, values, i + 1));
        return UnitValue.INSTANCE;
    }

    private void flush() {
        if (pending) {
            recompose();
        }
    }

    private void render() {
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        for (ComposeUiNode node : nodes()) {
            Object text = node.modifier.find("text");
            Object icon = node.modifier.find("icon");
            if (text == null && icon == null) {
                continue;
            }
            TextView view = new TextView(activity);
            view.setText(text != null ? String.valueOf(text) : "[" + icon + "]");
            Function0 click = clickableOf(node);
            if (click != null) {
                view.setOnClickListener(v -> {
                    click.invoke();
                    flush();
                });
            }
            list.addView(view);
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        activity.setContentView(scroll);
    }

    /** The recorded nodes in depth-first order. */
    public List<ComposeUiNode> nodes() {
        ArrayList<ComposeUiNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(ComposeUiNode node, List<ComposeUiNode> out) {
        for (ComposeUiNode child : node.children) {
            out.add(child);
            collect(child, out);
        }
    }

    private static Function0 clickableOf(ComposeUiNode node) {
        for (ComposeUiNode n = node; n != null; n = n.parent) {
            Object click = n.modifier.find("clickable");
            if (click != null) {
                return (Function0) click;
            }
        }
        return null;
    }

    public List<String> texts() {
        flush();
        ArrayList<String> out = new ArrayList<>();
        for (ComposeUiNode node : nodes()) {
            Object text = node.modifier.find("text");
            if (text != null) {
                out.add(String.valueOf(text));
            }
        }
        return out;
    }

    /** Clicks the clickable nearest to the first node showing text (or the icon of that name). */
    public void click(String text) {
        flush();
        for (ComposeUiNode node : nodes()) {
            if (text.equals(node.modifier.find("text")) || text.equals(node.modifier.find("icon"))) {
                Function0 click = clickableOf(node);
                if (click == null) {
                    throw new IllegalStateException("\"" + text + "\" is not clickable");
                }
                click.invoke();
                flush();
                return;
            }
        }
        throw new IllegalStateException("\"" + text + "\" is not shown; shown: " + texts());
    }

    /** Gives the index-th text field (depth-first) the text with the cursor at its end. */
    public void type(int index, String text) {
        flush();
        int i = 0;
        for (ComposeUiNode node : nodes()) {
            Object onValueChange = node.modifier.find("textField");
            if (onValueChange != null && i++ == index) {
                long end = text.length();
                ((Collector) onValueChange).invoke(new CalculatorState(text, end << 32 | end, 0));
                flush();
                return;
            }
        }
        throw new IllegalStateException("no text field " + index);
    }

    /** Runs the last enabled back handler; false when none is enabled. */
    public boolean back() {
        flush();
        ArrayList<Object[]> handlers = composer.backHandlers;
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if ((Boolean) handlers.get(i)[0]) {
                ((Function0) handlers.get(i)[1]).invoke();
                flush();
                return true;
            }
        }
        return false;
    }
}
