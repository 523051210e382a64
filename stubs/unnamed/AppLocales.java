// Stand-in for AppCompatDelegate's per-app locales (getApplicationLocales): none are set here.
package unnamed;

import android.os.LocaleList;

public final class AppLocales {
    public final LocaleList localeList = LocaleList.getEmptyLocaleList();

    public static AppLocales getApplicationLocales() {
        return new AppLocales();
    }
}
