// Stand-in for Compose material3's LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocal LOCAL_TYPOGRAPHY = new CompositionLocal("LocalTypography", Typography::new);

    private TypographyLocals() {
    }
}
