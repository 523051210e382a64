package app.myzel394.numberhub.feature.converter;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

import java.util.LinkedHashMap;
import java.util.List;

import unnamed.CalculatorState;
import unnamed.ConverterSettingsUIState;
import unnamed.Combiner;
import unnamed.ConverterSearchKt;
import unnamed.Launcher;
import unnamed.SearchSource;
import unnamed.StateHolder;
import unnamed.ViewModel;
import unnamed.ViewModelScopes;

/**
 * A units picker: searchResult holds the units matching the query, grouped by unit group.
 */
public abstract class UnitSelectorViewModel extends ViewModel {
    public final SearchSource units;

    /** The converter settings (ConverterSettingsUIState), null until loaded. */
    public final StateFlow settings;

    public final StateHolder query = new StateHolder(new CalculatorState(null, 0L, 7));

    public final StateHolder searchResult = new StateHolder(new LinkedHashMap<>());

    public Job searchJob;

    public UnitSelectorViewModel(SearchSource units, StateFlow settings) {
        this.units = units;
        this.settings = settings;
    }

    /** The groups this picker searches in. */
    public abstract List allowedGroups(ConverterSettingsUIState settings);

    /** Runs the search again for the current query; a search still running is cancelled. */
    public final void filterUnits() {
        if (this.searchJob != null) {
            this.searchJob.cancel(null);
        }
        this.searchJob = Launcher.launch(ViewModelScopes.viewModelScope(this), null, 0, (Combiner) (scope, c) -> ConverterSearchKt.filterUnits(this, (Continuation) c), 3);
    }
}
