package app.myzel394.numberhub.feature.converter;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Map;

import unnamed.CalculatorState;
import unnamed.SearchSource;
import unnamed.StateHolder;
import unnamed.ViewModel;

/**
 * Converts input1 between the last picked units (see ConvertDefaultTask and ConvertBaseTask).
 * Both inputs start from the text kept in inputStore.
 */
public final class ConverterViewModel extends ViewModel {
    public final Map<String, Object> inputStore;

    public final SearchSource units;

    /** The converter settings (ConverterSettingsUIState), null until loaded. */
    public final StateFlow settings;

    public final String input1Key = "input1";

    public final String input2Key = "input2";

    public final StateHolder input1;

    public final StateHolder input2;

    public final StateHolder result = new StateHolder("");

    public Job job;

    public ConverterViewModel(Map<String, Object> inputStore, SearchSource units, StateFlow settings) {
        this.inputStore = inputStore;
        this.units = units;
        this.settings = settings;
        this.input1 = new StateHolder(stored(input1Key));
        this.input2 = new StateHolder(stored(input2Key));
    }

    private CalculatorState stored(String key) {
        Object text = this.inputStore.get(key);
        return new CalculatorState((String) text, 0L, text == null ? 7 : 6);
    }
}
