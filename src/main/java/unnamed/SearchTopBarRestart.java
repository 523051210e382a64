/*
 * Captures every argument of one SearchTopBar call so the same call can be composed again with a
 * later composer. The nine object arguments are kept in an array, and invoke casts each slot back
 * to its parameter type.
 */
package unnamed;

/**
 * Restart block of SearchTopBar: it composes the same bar again.
 */
public final class SearchTopBarRestart extends LambdaBase implements Combiner {
    private final Object[] args;
    private final int changed;
    private final int defaults;

    public SearchTopBarRestart(Modifier modifier, CalculatorState query, Collector onQueryChange, Function0 navigateUp, FocusManager focusManager, Collector onSearch, FocusRequester focusRequester, Combiner actions, ScrollBehaviorSpec scrollBehavior, int changed, int defaults) {
        super(2);
        // Slot order must stay in step with the casts in invoke: index 0 is the modifier and index
        // 8 is scrollBehavior.
        this.args = new Object[] {modifier, query, onQueryChange, navigateUp, focusManager, onSearch, focusRequester, actions, scrollBehavior};
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Object[] a = this.args;
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts it. defaults is
        // passed on unchanged, and changedArg is ignored.
        ComposeUtils.SearchTopBar((Modifier) a[0], (CalculatorState) a[1], (Collector) a[2], (Function0) a[3], (FocusManager) a[4], (Collector) a[5], (FocusRequester) a[6], (Combiner) a[7], (ScrollBehaviorSpec) a[8], (Scope) composer, ViewModelScopes.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
