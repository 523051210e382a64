/*
 * Renders one row of a lazy list in one of two shapes, chosen by which constructor built the
 * holder. Kind 0 draws a selectable option from a list of key and string-resource pairs, and marks
 * it selected when its key equals the stored selection. Kind 1 draws a clickable list item for a
 * link entry, with icon, title and trailing slots. Both shapes first fold Compose change flags for
 * the scope and the index, and they skip the row when the composer allows it. invoke unboxes the
 * four lambda arguments and returns the unit value.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ComposableLambdaHolder extends LambdaBase implements Function4 {
    /**
     * Set to 0 by the selection constructor and to 1 by the link constructor; any value other than
     * 0 takes the link path.
     */
    public final int kind;
    public final List items;
    public final Collector content;
    /**
     * Holds the selected key in kind 0 and the title string in kind 1.
     */
    public final Object title;
    /**
     * Holds a Function0 action in kind 0 and an Android Context in kind 1; each path casts it
     * accordingly.
     */
    public final Object context;

    public ComposableLambdaHolder(List items, Collector content, String title, Context context) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.content = content;
        this.title = title;
        this.context = context;
    }

    public final void renderItem(LazyItemContext itemScope, int index, Composer composer, int changedFlags) {
        int kind = this.kind;
        Object context = this.context;
        Object title = this.title;
        Collector content = this.content;
        List items = this.items;
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        switch (kind) {
            case 0: {
                int dirty;
                // When the caller has not already set the scope's change bits (mask 0xe), the
                // composer is asked, and 4 (changed) or 2 (unchanged) is added.
                if ((changedFlags & 0xe) == 0) {
                    dirty = changedFlags | (((Composer) composer).changed(itemScope) ? 4 : scopeUnchanged);
                } else {
                    dirty = changedFlags;
                }
                // Skip when neither the scope nor the index changed
                if ((((changedFlags & 0x70) == 0 ? dirty | (((Composer) composer).changedInt(index) ? 32 : indexUnchanged) : dirty) & 0x2db) == 146) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // In this mode the items are ValuePair entries whose second value is a string
                // resource id held as a Number.
                ValuePair option = (ValuePair) items.get(index);
                Object key = option.first;
                // The option is selected when the stored selection equals the option's key by
                // equals; the click lambda captures content, the key and the action.
                ListItemComposables.selectableOption(
                        StringResources.stringResource(((Number) option.second).intValue(), composer),
                        Intrinsics.areEqual(title, key),
                        new SelectionLambda(content, key, (Function0) context, 8),
                        composer, 0, 0);
                return;
            }
            default: {
                int dirty;
                if ((changedFlags & 0xe) == 0) {
                    dirty = changedFlags | (((Composer) composer).changed(itemScope) ? 4 : scopeUnchanged);
                } else {
                    dirty = changedFlags;
                }
                // Skip when neither the scope nor the index changed
                if ((((changedFlags & 0x70) == 0 ? dirty | (((Composer) composer).changedInt(index) ? 32 : indexUnchanged) : dirty) & 0x2db) == 146) {
                    Composer impl = (Composer) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // In this mode the items are LinkEntry objects.
                LinkEntry link = (LinkEntry) items.get(index);
                // The whole row is clickable with a click lambda over content and the link; the
                // third slot is left null.
                ListItemComposables.listItem(
                        androidx.compose.foundation.ClickableKt.clickable(EmptyModifier.INSTANCE, false, new ClickLambda(content, link, 1), 7),
                        ComposableLambdas.composableLambda(1586063330, new IconLambda(link, 1), composer),
                        null,
                        ComposableLambdas.composableLambda(788637796, new TitleLambda(link, (String) title, content, 11), composer),
                        ComposableLambdas.composableLambda(389925029, new TrailingLambda((Context) context, 1, link), composer),
                        composer, 27696, 4);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        UnitValue unit = UnitValue.INSTANCE;
        // Both branches make the same call, and the kind switch inside renderItem picks the row
        // shape.
        switch (this.kind) {
            case 0:
                renderItem((LazyItemContext) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return unit;
            default:
                renderItem((LazyItemContext) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return unit;
        }
    }

    /**
     * Selection-mode constructor: the selected key goes into title and the action goes into
     * context.
     */
    public ComposableLambdaHolder(List items, Object selected, Collector content, Function0 action) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.title = selected;
        this.content = content;
        this.context = action;
    }
}
