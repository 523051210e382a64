/*
 * Packs the seven UnitListItem arguments into one array at construction and unpacks them by index
 * in invoke. The array order must therefore match the casts and the UnitListItem parameter order.
 */
package unnamed;

/**
 * Restart block of UnitListItem: it composes the same row again.
 */
public final class UnitListItemRestart extends LambdaBase implements Combiner {
    private final Object[] args;
    private final int changed;

    public UnitListItemRestart(Modifier modifier, String name, String supportLabel, boolean isFavorite, boolean isSelected, Function0 onClick, Function0 onFavoriteClick, int changed) {
        super(2);
        // isFavorite and isSelected are boxed into the array and unboxed again by the Boolean
        // casts in invoke.
        this.args = new Object[] {modifier, name, supportLabel, isFavorite, isSelected, onClick, onFavoriteClick};
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        ComposeUtils.UnitListItem((Modifier) a[0], (String) a[1], (String) a[2], (Boolean) a[3], (Boolean) a[4], (Function0) a[5], (Function0) a[6], (Scope) composer, ViewModelScopes.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
