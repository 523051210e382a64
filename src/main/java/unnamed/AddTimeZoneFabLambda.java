package unnamed;

/**
 * Kind 1: the time-zone screen's add button (composer, changed); it opens the zone search with
 * the shown time.
 */
public final class AddTimeZoneFabLambda extends LambdaBase implements Combiner {
    public final Collector navigateToAddTimeZone;
    public final MutableState currentTime;

    public AddTimeZoneFabLambda(Collector navigateToAddTimeZone, MutableState currentTime, int kind) {
        super(2);
        this.navigateToAddTimeZone = navigateToAddTimeZone;
        this.currentTime = currentTime;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeUtils.AnimatedFab(true, () -> this.navigateToAddTimeZone.invoke(this.currentTime.getValue()), (Scope) composer, 0);
        return UnitValue.INSTANCE;
    }
}
