package unnamed;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/** The app's plain date picker dialog: shows the date; OK hands it on, cancel dismisses. */
public final class DatePickers {
    private DatePickers() {
    }

    public static void DatePickerDialog(Modifier modifier, ZonedDateTime date, String confirmLabel, String dismissLabel, Function0 onDismiss, Collector onConfirm, Scope scope, int changed, int defaults) {
        Composer c = (Composer) scope;
        String confirm = confirmLabel != null ? confirmLabel : StringResources.stringResource(android.R.string.ok, c);
        ScreenComponents.dialog(c, date.format(DateTimeFormatter.ISO_LOCAL_DATE), confirm, () -> onConfirm.invoke(date), onDismiss);
    }
}
