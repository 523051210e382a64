package unnamed;

/**
 * Offset of the search bar (kind 2), called with the density: it moves by the app bar's height
 * offset, as a packed IntOffset (x high, y low 32 bits).
 */
public final class SearchBarOffsetLambda extends LambdaBase implements Collector {
    private final ScrollBehaviorSpec scrollBehavior;

    public SearchBarOffsetLambda(ScrollBehaviorSpec scrollBehavior, int kind) {
        super(1);
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object invoke(Object density) {
        return (long) Math.round(((ScrollBehavior) this.scrollBehavior).state.getHeightOffset()) & 0xffffffffL;
    }
}
