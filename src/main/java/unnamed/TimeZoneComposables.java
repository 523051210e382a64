package unnamed;

import app.myzel394.numberhub.R;

/**
 * Fixed texts of the time-zone screen: the bar title and the label dialog's title.
 */
public final class TimeZoneComposables {
    public static final ComposableLambda TITLE = new ComposableLambda((Combiner) (composer, changed) -> {
        ScreenComponents.text(R.string.timezone_title, null, (Composer) composer);
        return UnitValue.INSTANCE;
    }, false, 1471409154);
    public static final ComposableLambda DIALOG_TITLE = new ComposableLambda((Combiner) (composer, changed) -> {
        ScreenComponents.text(R.string.timezone_label, null, (Composer) composer);
        return UnitValue.INSTANCE;
    }, false, -2047436212);

    private TimeZoneComposables() {
    }
}
