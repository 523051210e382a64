/*
 * Composes the search bar's row each time it is invoked with a composer. It draws a back button
 * bound to navigateUp, then a text field that fills the leftover width and can take focus through
 * focusRequester. A clear button follows when hasQuery is set, and the caller's actions slot comes
 * last. All seven inputs are fixed in the constructor and only read when the row is composed.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.myzel394.numberhub.R;

/**
 * The search bar's row, called with (composer, changed): back button, query field, a clear
 * button while there is a query, then the actions.
 */
public final class SearchBarRowContent extends LambdaBase implements Combiner {
    private final boolean hasQuery;
    private final Collector onQueryChange;
    private final Function0 navigateUp;
    private final FocusRequester focusRequester;
    private final CalculatorState query;
    private final Collector onSearch;
    private final Combiner actions;

    public SearchBarRowContent(boolean hasQuery, Collector onQueryChange, Function0 navigateUp, FocusRequester focusRequester, CalculatorState query, Collector onSearch, Combiner actions) {
        super(2);
        this.hasQuery = hasQuery;
        this.onQueryChange = onQueryChange;
        this.navigateUp = navigateUp;
        this.focusRequester = focusRequester;
        this.query = query;
        this.onSearch = onSearch;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        Composer composer = (Composer) scope;
        ComposeUtils.BackButton(this.navigateUp, composer, 0);
        // Weight 1 with fill true stretches the field across whatever width the back button and
        // trailing buttons leave. Attaching the focus requester lets other code move focus into
        // this field.
        Modifier field = new LayoutWeightElement(1.0f, true).then("focusRequester", this.focusRequester);
        ComposeUtils.TextInputField(field, this.query, StringResources.stringResource(R.string.search_text, composer), this.onQueryChange, this.onSearch, composer, 0);
        // hasQuery is the value given at construction, so the clear button shows or hides with
        // that value rather than the field's current text.
        if (this.hasQuery) {
            // The clear action gets onQueryChange, the same callback the field reports edits
            // through.
            ComposeUtils.CloseButton(new ClearQueryAction(0, this.onQueryChange), composer, 0);
        }
        this.actions.invoke(composer, 0);
        return UnitValue.INSTANCE;
    }
}
