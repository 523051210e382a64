package unnamed;

/** Formats a calculator expression for display; the text is shown as it is entered. */
public class ExpressionFormatter {
}
