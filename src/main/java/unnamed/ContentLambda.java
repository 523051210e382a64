/*
 * Two-argument lambda that forwards its stored identifier, enabled flag and content to
 * ContentRenderer.render, together with the scope it receives.
 */
package unnamed;

public final class ContentLambda extends LambdaBase implements Combiner {
    public final boolean enabled;
    public final long ident;
    public final Function0 content;
    public final int flags;

    public ContentLambda(long ident, boolean enabled, Function0 content, int flags) {
        super(2);
        this.ident = ident;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ((Number) obj2).intValue();
        // The low bit of flags is forced on before updateChangedFlags adjusts them; the integer
        // argument is unboxed but not passed on.
        ContentRenderer.render(ident, enabled, content, scope, ViewModelScopes.updateChangedFlags(flags | 1));
        return UnitValue.INSTANCE;
    }
}
