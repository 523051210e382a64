package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Item content of the lazy grid that ViewEffectLambda registers (grid scope, index, composer, changed).
 * The item's own body is not in the code, so an item records nothing.
 */
public final class ItemContentLambda extends LambdaBase implements Function4 {
    public ItemContentLambda(ItemList holder, SuspendSource source, CoroutineScope cache, String key, String label, int requestCode, int flags, Collector next, ValueResolver resolver, DisplayOptions options) {
        super(4);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
