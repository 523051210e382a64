// Stand-in for Compose foundation's BasicTextField: a "textField" node (value, onValueChange) around decorationBox.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    /**
     * Unlike Compose's BasicTextField, this stub ignores enabled, readOnly, singleLine, line
     * limits, keyboard settings, visualTransformation and cursorBrush.
     */
    public static void BasicTextField(CalculatorState value, Collector onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle style, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Collector onTextLayout, InteractionSource interactionSource, SolidColor cursorBrush, Function3 decorationBox, Scope scope, int changed, int changed1, int defaults) {
        Composer c = (Composer) scope;
        Modifier m = (modifier == null ? EmptyModifier.INSTANCE : modifier).then("value", value).then("textField", onValueChange);
        Combiner inner = (composer, ch) -> {
            TextComposables.Text(value.annotatedText.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 0, 0, 0);
            return UnitValue.INSTANCE;
        };
        ComposeInternals.emit(c, m, null, (composer, ch) -> decorationBox.invoke(inner, c, 0));
    }
}
