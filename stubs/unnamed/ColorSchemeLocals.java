// Stand-in for Compose material3's LocalColorScheme and ColorScheme.fromToken.
package unnamed;

public final class ColorSchemeLocals {
    public static final CompositionLocal LOCAL_COLOR_SCHEME = new CompositionLocal("LocalColorScheme", DefaultColorSchemes.LIGHT::getValue);

    private ColorSchemeLocals() {
    }

    /** The role of ColorSchemeKeyTokens' ordinal (its constants in alphabetical order). */
    public static long fromToken(ThemeColors c, int token) {
        long[] roles = {c.background, c.error, c.errorContainer, c.inverseOnSurface, c.inversePrimary, c.inverseSurface, c.onBackground, c.onError, c.onErrorContainer, c.onPrimary, c.onPrimaryContainer, c.onSecondary, c.onSecondaryContainer, c.onSurface, c.onSurfaceVariant, c.onTertiary, c.onTertiaryContainer, c.outline, c.outlineVariant, c.primary, c.primaryContainer, c.scrim, c.secondary, c.secondaryContainer, c.surface, c.surfaceBright, c.surfaceContainer, c.surfaceContainerHigh, c.surfaceContainerHighest, c.surfaceContainerLow, c.surfaceContainerLowest, c.surfaceDim, c.surfaceTint, c.surfaceVariant, c.tertiary, c.tertiaryContainer};
        return roles[token];
    }
}
