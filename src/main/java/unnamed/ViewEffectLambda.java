/*
 * Registers one lazy-list interval whose item count is the size of the held list. Each item is
 * rendered by an ItemContentLambda built from all the captured values and wrapped as a composable
 * lambda. Invoked with the lazy list scope, the lambda adds the interval and returns the unit
 * value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewEffectLambda extends LambdaBase implements Collector {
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

    public ViewEffectLambda(ItemList holder, SuspendSource source, CoroutineScope cache, String key, String label, int requestCode, int flags, Collector next, ValueResolver resolver, DisplayOptions options) {
        super(1);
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
    public final Object invoke(Object p1) {
        LazyScope p = (LazyScope) p1;
        // The size is read at invoke time, so the interval covers the list's length at that
        // moment.
        int n = CollectionSizes.sizeOf(this.holder);
        ValueResolver resolver = this.resolver;
        DisplayOptions options = this.options;
        ItemList holder = this.holder;
        SuspendSource source = this.source;
        CoroutineScope cache = this.cache;
        String key = this.key;
        String label = this.label;
        int requestCode = this.requestCode;
        int flags = this.flags;
        Collector collector = this.next;
        ItemContentLambda itemContent = new ItemContentLambda(holder, source, cache, key, label, requestCode, flags, collector, resolver, options);
        Object sentinel = ComposableLambdas.sentinel;
        int id = 1040623618;
        ComposableLambda composable = new ComposableLambda(itemContent, true, id);
        DefaultTypeLambda type = DefaultTypeLambda.INSTANCE;
        // The argument must be a LazyIntervalScope; any other LazyScope throws a
        // ClassCastException.
        LazyIntervalScope scope = (LazyIntervalScope) p;
        // Throws a NullPointerException if the scope is null.
        scope.getClass();
        DefaultSpanLambda span = DefaultSpanLambda.INSTANCE;
        // The interval has no key function, the default span and the default content type.
        LazyInterval registration = new LazyInterval(null, span, type, composable);
        scope.intervals.addInterval(n, registration);
        return UnitValue.INSTANCE;
    }
}
