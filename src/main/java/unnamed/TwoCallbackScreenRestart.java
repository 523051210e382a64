/*
 * Holds the arguments of one screen call and replays that call on invoke. a0 is the view model, a1
 * and a2 are the two callbacks, and kind selects which screen function receives them, so each
 * kind's casts must match the types stored for it.
 */
package unnamed;

import app.myzel394.numberhub.feature.settings.converter.ConverterSettingsViewModel;
import app.myzel394.numberhub.feature.timezone.TimeZoneViewModel;

/**
 * Restart block of a screen with a view model and two callbacks: it composes the same call again.
 * Kind 13 is ConverterSettingsScreen, 15 TimeZoneScreen.
 */
public final class TwoCallbackScreenRestart extends LambdaBase implements Combiner {
    public final Object a0, a1, a2;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TwoCallbackScreenRestart(Object a0, Object a1, Object a2, int changed, int defaults, int kind) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is or-ed into the stored changed value before updateChangedFlags, and the result
        // goes to whichever screen is recomposed. defaults passes through unchanged.
        int flags = ViewModelScopes.updateChangedFlags(this.changed | 1);
        // A kind other than 13 or 15 composes nothing and just returns.
        switch (this.kind) {
            case 15:
                // For the time-zone screen, a2 is a one-argument Collector, whereas the converter
                // settings take two Function0 callbacks.
                ComposeUtils.TimeZoneScreen((TimeZoneViewModel) this.a0, (Function0) this.a1, (Collector) this.a2, (Scope) composer, flags, this.defaults);
                break;
            case 13:
                ComposeUtils.ConverterSettingsScreen((ConverterSettingsViewModel) this.a0, (Function0) this.a1, (Function0) this.a2, (Scope) composer, flags, this.defaults);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
