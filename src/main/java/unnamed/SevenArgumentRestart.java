/*
 * Replays one of two composables with seven captured arguments, chosen by kind: 5 composes
 * DateTimePickerDialog and -1 composes UnitsList. The arguments are stored untyped and cast back
 * in invoke, so their order must match the target's parameter order. Any other kind composes
 * nothing and still returns Unit.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.Map;

/**
 * Restart block of a composable with seven arguments: it composes the same call again. The
 * constructor with eight arguments restarts UnitsList; kind 5 is DateTimePickerDialog.
 */
public final class SevenArgumentRestart extends LambdaBase implements Combiner {
    public final Object a0, a1, a2, a3, a4, a5, a6;
    public final int changed;
    public final int kind;

    public SevenArgumentRestart(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, int changed, int kind) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Delegates with kind fixed at -1, so an object built this way always takes the UnitsList
     * branch.
     */
    public SevenArgumentRestart(Modifier modifier, Map searchResult, Function0 navigateToUnitGroups, String currentUnitId, Collector supportLabel, Collector onClick, Collector favoriteUnit, int changed) {
        this(modifier, searchResult, navigateToUnitGroups, currentUnitId, supportLabel, onClick, favoriteUnit, changed, -1);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags are computed once before the switch, with the lowest bit forced on through
        // changed | 1, and both branches receive the same value.
        int flags = ViewModelScopes.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 5:
                // a0, a4, a5 and a6 are cast to DialogState, a2 to ZonedDateTime, and a1 and a3 to
                // Collector.
                ComposeUtils.DateTimePickerDialog((DialogState) this.a0, (Collector) this.a1, (ZonedDateTime) this.a2, (Collector) this.a3, (DialogState) this.a4, (DialogState) this.a5, (DialogState) this.a6, (Scope) composer, flags);
                break;
            case -1:
                ComposeUtils.UnitsList((Modifier) this.a0, (Map) this.a1, (Function0) this.a2, (String) this.a3, (Collector) this.a4, (Collector) this.a5, (Collector) this.a6, (Scope) composer, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
