// Stand-in for material-color-utilities' MaterialDynamicColors lambdas: the palette or tone of the container and variant roles, by kind.
package unnamed;

import java.util.function.Function;

public final class VariantPaletteOrTone implements Function<Scheme, Object> {
    private final int kind;

    public VariantPaletteOrTone(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Scheme s) {
        boolean dark = s.isDark;
        switch (kind) {
            case 2: case 26: case 29: return s.primary;
            case 7: case 14: return s.neutral;
            case 9: return s.error;
            case 11: case 22: case 24: return s.neutralVariant;
            case 13: return s.secondary;
            case 16: return s.tertiary;
            case 3: return dark ? 80.0 : 40.0;
            case 8: return 0.0;
            case 10: return dark ? 90.0 : 10.0;
            case 12: return dark ? 30.0 : 90.0;
            case 15: return dark ? 6.0 : 98.0;
            case 23: return dark ? 30.0 : 80.0;
            default: return dark ? 80.0 : 30.0;
        }
    }
}
