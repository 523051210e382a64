// Stand-in for material-color-utilities' MaterialDynamicColors lambdas: the palette or tone of the base roles, their on-colours and surfaces, by kind.
package unnamed;

import java.util.function.Function;

public final class BasePaletteOrTone implements Function<Scheme, Object> {
    private final int kind;

    public BasePaletteOrTone(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Scheme s) {
        boolean dark = s.isDark;
        switch (kind) {
            case 1: return s.tertiary;
            case 6: case 10: case 16: case 20: return s.neutral;
            case 8: return s.primary;
            case 12: return s.error;
            case 14: return s.secondary;
            case 18: return s.neutralVariant;
            case 0: return dark ? 40.0 : 80.0;
            case 7: case 17: return dark ? 90.0 : 10.0;
            case 11: return dark ? 6.0 : 98.0;
            case 19: return dark ? 60.0 : 50.0;
            case 21: return dark ? 20.0 : 95.0;
            default: return dark ? 20.0 : 100.0;
        }
    }
}
