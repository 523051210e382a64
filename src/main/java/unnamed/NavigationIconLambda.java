package unnamed;

/**
 * Navigation icon of a screen bar, called with (composer, changed). Kinds 8 and 14: a back button;
 * kind 15: the menu button.
 */
public final class NavigationIconLambda extends LambdaBase implements Combiner {
    public final Function0 onClick;
    public final int kind;

    public NavigationIconLambda(Function0 onClick, int kind) {
        super(2);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 15:
                // The time-zone screen's menu button, which opens the drawer.
                ComposeUtils.ClickableCard(this.onClick, (c, ch) -> {
                    ComposeInternals.leaf((Composer) c, EmptyModifier.INSTANCE, "icon", "menu");
                    return UnitValue.INSTANCE;
                }, (Scope) composer, 0);
                break;
            default:
                ComposeUtils.BackButton(this.onClick, (Scope) composer, 0);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
