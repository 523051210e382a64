package unnamed;

/**
 * Side effect of the search bar (kind 1): sets how far the app bar may collapse.
 */
public final class AppBarOffsetLimitEffect extends LambdaBase implements Function0 {
    private final ScrollBehaviorSpec scrollBehavior;
    private final float limit;

    public AppBarOffsetLimitEffect(ScrollBehaviorSpec scrollBehavior, float limit, int kind) {
        super(0);
        this.scrollBehavior = scrollBehavior;
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        ((ScrollBehavior) this.scrollBehavior).state.setHeightOffsetLimit(this.limit);
        return UnitValue.INSTANCE;
    }
}
