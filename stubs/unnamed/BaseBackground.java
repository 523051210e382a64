// Stand-in for material-color-utilities' MaterialDynamicColors lambdas: the background of the base roles, by kind.
package unnamed;

import java.util.function.Function;

public final class BaseBackground implements Function<Scheme, Object> {
    private final int kind;
    private final TonalPalette colors;

    public BaseBackground(int kind, TonalPalette colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object apply(Scheme s) {
        switch (kind) {
            case 1: return colors.primary();
            case 2: return colors.error();
            case 3: return colors.secondary();
            case 4: return TonalPalette.background();
            case 6: return TonalPalette.inverseSurface();
            default: return TonalPalette.surface();
        }
    }
}
