package unnamed;

import android.content.Context;
import android.icu.text.LocaleDisplayNames;
import android.icu.text.TimeZoneNames;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;
import android.text.format.DateFormat;

import app.myzel394.numberhub.R;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The add-zone screen: a query field, then one row per ICU zone whose shown name or id contains
 * the query, ignoring case (every zone while the query is empty), with the zone's name and its
 * local time at the given time. Tapping a row hands its zone to onZoneSelected.
 */
public final class AddTimeZoneScreen {
    private AddTimeZoneScreen() {
    }

    public static void AddTimeZoneScreen(ZonedDateTime time, Collector onZoneSelected, Scope scope) {
        Composer composer = (Composer) scope;
        MutableState query = ComposeHelpers.rememberSaveableWithSaver(new Object[0], CalculatorState.SAVER, () -> new CalculatorState(null, 0L, 7), composer, 0);
        ComposeUtils.TextInputField(null, (CalculatorState) query.getValue(), StringResources.stringResource(R.string.timezone_search, composer), value -> {
            query.setValue(value);
            return UnitValue.INSTANCE;
        }, null, composer, 0);
        // The zones and their shown names are looked up once.
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.EMPTY) {
            ULocale locale = ULocale.forLanguageTag(AppLocales.getApplicationLocales().localeList.toLanguageTags());
            TimeZoneNames names = TimeZoneNames.getInstance(locale);
            LocaleDisplayNames displayNames = LocaleDisplayNames.getInstance(locale);
            ArrayList<Object[]> zones = new ArrayList<>();
            for (String id : TimeZone.getAvailableIDs(TimeZone.SystemTimeZoneType.CANONICAL_LOCATION, null, null)) {
                TimeZone zone = TimeZone.getTimeZone(id);
                zones.add(new Object[]{zone, ComposeUtils.localizedZoneName(zone, names, displayNames)});
            }
            remembered = zones;
            composer.updateRememberedValue(remembered);
        }
        String text = ((CalculatorState) query.getValue()).annotatedText.text;
        boolean use24Hour = DateFormat.is24HourFormat((Context) composer.consume(UiLocals.LOCAL_CONTEXT));
        for (Object[] item : (List<Object[]>) remembered) {
            TimeZone zone = (TimeZone) item[0];
            String name = (String) item[1];
            if (!StringUtils.contains(name, text, true) && !StringUtils.contains(zone.getID(), text, true)) {
                continue;
            }
            String zoneTime = ComposeUtils.formatTime(ComposeUtils.toZoneTime(zone, time), Locale.getDefault(), use24Hour);
            Modifier row = androidx.compose.foundation.ClickableKt.clickable(EmptyModifier.INSTANCE, false, () -> onZoneSelected.invoke(zone), 1);
            ComposeUtils.RowContent(row, null, null, (rowScope, c, ch) -> {
                ScreenComponents.text(name, null, (Composer) c);
                ScreenComponents.text(zoneTime, null, (Composer) c);
                return UnitValue.INSTANCE;
            }, composer, 0, 6);
        }
    }
}
