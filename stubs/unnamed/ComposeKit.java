// Stand-in for Compose runtime effects (LaunchedEffect, SideEffect, collectAsState), material's content
// colour, lifecycle's view-model factory lookup, and two plain app widgets (loading, sorting dialog).
package unnamed;

import java.util.Arrays;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeKit {
    private ComposeKit() {
    }

    public static void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 block, Scope scope) {
        ((Composer) scope).launchedEffect(key, block);
    }

    public static void LaunchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Scope scope) {
        ((Composer) scope).launchedEffect(Arrays.asList(key1, key2), block);
    }

    /**
     * Queued in call order together with launched effects, while Compose starts the remembered
     * effects, launches included, before it runs side effects.
     */
    public static void SideEffect(Function0 effect, Scope scope) {
        ((Composer) scope).afterCompose(effect::invoke);
    }

    /** A remembered state that follows the flow while the composition runs. */
    public static MutableState collectAsState(Flow flow, Scope scope) {
        Composer c = (Composer) scope;
        c.startReplaceableGroup(-1439883919);
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = new MutableState(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null, EqualityPolicies.STRUCTURAL);
            c.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        c.launchedEffect(flow, (effectScope, continuation) -> flow.collect(collector, (Continuation) continuation));
        c.endGroup(false);
        return state;
    }

    public static void ProvideContentColor(long color, Combiner content, Scope scope, int changed) {
        ((Composer) scope).provide(UiLocals.LOCAL_CONTENT_COLOR, color, content);
    }

    public static ViewModelFactory createViewModelFactory(ViewModelStoreOwner owner, Scope scope) {
        return owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
    }

    public static double sanitizeDegrees(double degrees) {
        degrees %= 360.0;
        return degrees < 0 ? degrees + 360.0 : degrees;
    }

    /** App widget: a loading indicator. */
    public static void LoadingScreen(Scope scope, int changed) {
        ComposeInternals.leaf((Composer) scope, null, "loading", true);
    }

    /** App widget: a dialog with the title and one clickable row per option (key to label id); a click selects and dismisses. */
    public static void SortingDialog(String title, Map options, Object selected, Collector onSelect, Function0 onDismiss, Object modifier, Object dismissLabel, Scope scope, int changed, int defaults) {
        Composer c = (Composer) scope;
        ComposeInternals.emit(c, EmptyModifier.INSTANCE.then("dialog", onDismiss), null, (composer, ch) -> {
            TextComposables.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
            for (Object o : options.entrySet()) {
                Map.Entry option = (Map.Entry) o;
                Function0 click = () -> {
                    onSelect.invoke(option.getKey());
                    onDismiss.invoke();
                    return UnitValue.INSTANCE;
                };
                Modifier m = EmptyModifier.INSTANCE.then("clickable", click).then("selected", option.getKey().equals(selected));
                TextComposables.Text(StringResources.stringResource((Integer) option.getValue(), c), m, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
            }
            return UnitValue.INSTANCE;
        });
    }
}
