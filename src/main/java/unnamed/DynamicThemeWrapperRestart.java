/*
 * Re-runs ComposeUtils.DynamicThemeWrapper with the captured content when Compose restarts it. The
 * captured changed flags get bit 1 forced on through updateChangedFlags, and the second invoke
 * argument is ignored.
 */
package unnamed;

/** Restarts DynamicThemeWrapper with the same content. */
public final class DynamicThemeWrapperRestart extends LambdaBase implements Combiner {
    private final Combiner content;
    private final int changed;

    public DynamicThemeWrapperRestart(Combiner content, int changed, int kind) {
        super(2);
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ComposeUtils.DynamicThemeWrapper(content, (Scope) composer, ViewModelScopes.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
