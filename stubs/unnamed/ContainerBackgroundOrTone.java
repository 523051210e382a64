// Stand-in for material-color-utilities' MaterialDynamicColors lambdas: the background of the container roles, or a tone, by kind.
package unnamed;

import java.util.function.Function;

public final class ContainerBackgroundOrTone implements Function<Scheme, Object> {
    private final TonalPalette colors;
    private final int kind;

    public ContainerBackgroundOrTone(TonalPalette colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object apply(Scheme s) {
        switch (kind) {
            case 7: return colors.errorContainer();
            case 9: return colors.secondaryContainer();
            case 11: return colors.tertiaryContainer();
            case 22: return colors.primaryContainer();
            case 23: return TonalPalette.inverseSurface();
            case 24: return colors.tertiary();
            case 19: case 20: return TonalPalette.surface();
            default: return s.isDark ? 90.0 : 10.0;
        }
    }
}
