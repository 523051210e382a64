package unnamed;

/**
 * Kind 20: the label editor's first text, the zone's label (or empty) with the cursor at the end.
 */
public final class ZoneLabelInitialText extends LambdaBase implements Function0 {
    public final TimeZoneReady state;

    public ZoneLabelInitialText(int kind, TimeZoneReady state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        String label = ((TextDialogState) this.state.dialogState).zone.label;
        String text = label == null ? "" : label;
        return new CalculatorState(text, KtUtils.textRange(text.length(), text.length()), 0);
    }
}
