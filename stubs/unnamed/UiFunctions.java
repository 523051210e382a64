// Stand-in for Glance's GlanceTheme (and other small UI helpers the code calls under this name).
package unnamed;

public final class UiFunctions {
    /** The widget colours in scope; DYNAMIC means the system's dynamic colours. */
    public static final CompositionLocal LOCAL_WIDGET_COLORS = new CompositionLocal("GlanceColors", () -> UiFunctions.DYNAMIC);
    public static final ColorPairs DYNAMIC = new ColorPairs();

    /** GlanceTheme(colors, content): bit 0 of defaults leaves colors at the dynamic default. */
    public static void DynamicTheme(ColorPairs colors, Combiner content, Scope composer, int changed, int defaults) {
        ((Composer) composer).provide(LOCAL_WIDGET_COLORS, (defaults & 1) != 0 ? DYNAMIC : colors, content);
    }

    /** Kotlin's Float.coerceAtMost. */
    public static float coerceAtMost(float value, float max) {
        return Math.min(value, max);
    }

    /** A reorderable list's remembered drag state (rememberReorderableLazyListState), with the latest callbacks. */
    public static DragState rememberListDragState(Combiner itemKey, Object animationSpec, Combiner onMove, Scope scope) {
        Composer composer = (Composer) scope;
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new DragState();
            composer.updateRememberedValue(remembered);
        }
        DragState state = (DragState) remembered;
        state.onMove = onMove;
        return state;
    }
}
