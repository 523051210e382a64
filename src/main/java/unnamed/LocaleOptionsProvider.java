/*
 * Supplies the language choices as pairs of a locale tag and the string resource for its display
 * name. The first entry is labelled with the system-settings string, and the rest name specific
 * locales.
 */
package unnamed;

import app.myzel394.numberhub.R;

public final class LocaleOptionsProvider extends LambdaBase implements Function0 {
    /**
     * Shared instance; each call to invoke builds a new list.
     */
    public static final LocaleOptionsProvider INSTANCE = new LocaleOptionsProvider(0);

    public LocaleOptionsProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Tags use hyphenated region forms such as en-GB, while the resource names use the rGB
        // style.
        return ComposeUtils.listOfElements(
                new ValuePair("", R.string.settings_system),
                new ValuePair("en", R.string.locale_en),
                new ValuePair("en-GB", R.string.locale_en_rGB),
                new ValuePair("de", R.string.locale_de),
                new ValuePair("es", R.string.locale_es),
                new ValuePair("fr", R.string.locale_fr),
                new ValuePair("hu", R.string.locale_hu),
                new ValuePair("id", R.string.locale_in),
                new ValuePair("it", R.string.locale_it),
                new ValuePair("nl", R.string.locale_nl),
                new ValuePair("pt-BR", R.string.locale_pt_rBR),
                new ValuePair("ru", R.string.locale_ru),
                new ValuePair("tr", R.string.locale_tr),
                new ValuePair("zh-CN", R.string.locale_zh_rCN)
        );
    }
}
