/*
 * Replays one of three composable calls with five captured arguments when Compose restarts it,
 * choosing the target by kind. Each case casts the five Objects back to that call's parameter
 * types. The composer is the first invoke argument, and the second is ignored.
 */
package unnamed;

/**
 * Restart block of a composable with five arguments: it composes the same call again. Kind 2 is
 * TextInputField; kinds 7 and 8 are the converter settings and unit-groups screens.
 */
public final class FiveArgumentRestart extends LambdaBase implements Combiner {
    public final Object a0, a1, a2, a3, a4;
    public final int changed;
    public final int kind;

    public FiveArgumentRestart(Object a0, Object a1, Object a2, Object a3, Object a4, int changed, int kind) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags are computed once before the switch, with bit 1 forced on, and all three cases
        // share them.
        int flags = ViewModelScopes.updateChangedFlags(changed | 1);
        // A kind other than 2, 7 or 8 matches no case, so invoke composes nothing and still
        // returns Unit.
        switch (kind) {
            case 2:
                ComposeUtils.TextInputField((Modifier) a0, (CalculatorState) a1, (String) a2, (Collector) a3, (Collector) a4, (Scope) composer, flags);
                break;
            case 7:
                ComposeUtils.UnitConverterScreen((ConverterSettingsUIState) a0, (Function0) a1, (Function0) a2, (Collector) a3, (Collector) a4, (Scope) composer, flags);
                break;
            case 8:
                ComposeUtils.UnitGroupsContent((UnitGroupsReady) a0, (Function0) a1, (Collector) a2, (Collector) a3, (Collector) a4, (Scope) composer, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
