package unnamed;

/** The widget theme's content slot (kind 11 dynamic, 12 fixed pairs): the content unless skipping. */
public final class ThemeWrapperContent extends LambdaBase implements Combiner {
    private final Combiner content;

    public ThemeWrapperContent(Combiner content, int kind) {
        super(2);
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        Composer composer = (Composer) scope;
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
