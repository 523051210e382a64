// Stand-in for Compose material3's Text: records a leaf with its text and colour (the given one, else the style's).
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Collector onTextLayout, TextStyle style, Scope scope, int changed, int changed1, int defaults) {
        long shown = color != 0L && color != ColorItem.UNSPECIFIED || style == null ? color : style.color;
        Modifier m = (modifier == null ? EmptyModifier.INSTANCE : modifier).then("color", shown);
        ComposeInternals.leaf((Composer) scope, m, "text", text);
    }
}
