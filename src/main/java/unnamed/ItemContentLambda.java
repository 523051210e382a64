package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Item content of the lazy grid that ViewEffectLambda registers (grid scope, index, composer, changed).
 * The item's own body is not in the code, so an item records nothing.
 */
public final class ItemContentLambda extends LambdaBase implements Function4 {
    public final ItemList holder;
    public final SuspendSource source;
    public final CoroutineScope cache;
    public final String key;
    public final String label;
    public final int requestCode;
    public final int flags;
    public final Collector next;
    public final ValueResolver resolver;
    public final DisplayOptions options;

    public ItemContentLambda(ItemList holder, SuspendSource source, CoroutineScope cache, String key, String label, int requestCode, int flags, Collector next, ValueResolver resolver, DisplayOptions options) {
        super(4);
        this.holder = holder;
        this.source = source;
        this.cache = cache;
        this.key = key;
        this.label = label;
        this.requestCode = requestCode;
        this.flags = flags;
        this.next = next;
        this.resolver = resolver;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
