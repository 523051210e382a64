// Stand-in for Compose pieces: Crossfade, BackHandler, rememberSaveable, RectangleShape, the applier check,
// and the app's titled screen scaffold (over ScreenComponents.Scaffold).
package unnamed;

public final class ComposeHelpers {
    public static final Shapes RECTANGLE_SHAPE = new Shapes(0);

    private ComposeHelpers() {
    }

    public static void ScreenScaffold(String title, Combiner navigationIcon, Combiner actions, Object content, Scope scope, int changed, int defaults) {
        Combiner titleText = (composer, ch) -> {
            TextComposables.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
        ScreenComponents.Scaffold(null, titleText, navigationIcon, null, null, actions, 0, null, (Function3) content, scope, changed, defaults);
    }

    /** Shows content for target at once (no fade). */
    public static void Crossfade(Object target, Modifier modifier, TweenAnimationSpec spec, String label, Function3 content, Scope scope, int changed, int defaults) {
        Composer c = (Composer) scope;
        ComposeInternals.emit(c, modifier, BoxMeasure.rememberPolicy(Defaults.TOP_START, false, c), (composer, ch) -> content.invoke(target, c, 0));
    }

    /** Records the handler; the host's back() calls the last enabled one. */
    public static void BackHandler(boolean enabled, Function0 onBack, Scope scope, int changed, int defaults) {
        ((Composer) scope).backHandlers.add(new Object[]{enabled, onBack});
    }

    /** Remembers init() (no saved-state registry here). */
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Function0 init, Scope scope, int changed, int defaults) {
        Composer c = (Composer) scope;
        Object slot = c.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = init.invoke();
            c.updateRememberedValue(slot);
        }
        return slot;
    }

    /** The stateSaver form: remembers a state holding init(). */
    public static MutableState rememberSaveableWithSaver(Object[] inputs, Object saver, Function0 init, Scope scope, int changed) {
        return (MutableState) rememberSaveable(inputs, saver, null, () -> new MutableState(init.invoke(), EqualityPolicies.STRUCTURAL), scope, changed, 0);
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
