/*
 * Packs ten zero-argument callbacks into one class chosen by an integer kind. The constructor
 * records a receiver plus the owner class, method name and JVM signature for that kind, and invoke
 * runs dispatch, which casts the receiver and performs the matching action. The actions are toggle
 * callbacks, copying and hiding a toolbar, navigating to a route, editing calculator input,
 * restarting a converter job and clearing a time flow. The kind is fixed at construction, so the
 * receiver passed in must match the type that the chosen case casts to.
 */
package unnamed;

import app.myzel394.numberhub.feature.calculator.CalculatorViewModel;
import app.myzel394.numberhub.feature.converter.ConverterViewModel;
import app.myzel394.numberhub.feature.timezone.TimeZoneViewModel;

import kotlinx.coroutines.Job;

public final class CallbackDispatcher extends FunctionReferenceBase implements Function0 {
    /**
     * Selects both the metadata given to the superclass and the branch taken in dispatch; kinds 0
     * and 1 behave the same.
     */
    public final int kind;

    // Bound function reference: receiver class, method name and JVM signature depend on the kind
    public CallbackDispatcher(int i, Object obj) {
        // Nested conditionals map kind to metadata, e.g. kind 4 gives CalculatorViewModel,
        // "addBracket" and "addBracket()V". Only kind 3 has a parameter in its signature, and only
        // it passes 1 as the last argument.
        super(0, obj,
              i != 2 ? (i != 3 ? (i != 4 && i != 5 && i != 6 ? (i != 7 && i != 8 ? (i != 9 ? ToggleViewModel.class : TimeZoneViewModel.class) : ConverterViewModel.class) : CalculatorViewModel.class) : NavigationHelper.class) : ToolbarController.class,
              i != 2 ? (i != 3 ? (i != 4 ? (i != 5 ? (i != 6 ? (i != 7 ? (i != 8 ? (i != 9 ? "updateEnabledCallbacks" : "setCurrentTime") : "convertNumberBase") : "convertDefault") : "clearInput") : "deleteTokens") : "addBracket") : "navigateToUnitGroups") : "toolbarCopy",
              i != 2 ? (i != 3 ? (i != 4 ? (i != 5 ? (i != 6 ? (i != 7 ? (i != 8 ? (i != 9 ? "updateEnabledCallbacks()V" : "setCurrentTime()V") : "convertNumberBase()V") : "convertDefault()V") : "clearInput()V") : "deleteTokens()V") : "addBracket()V") : "navigateToUnitGroups(Landroidx/navigation/NavController;)V") : "toolbarCopy()V",
              i == 3 ? 1 : 0);
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        dispatch();
        // The unit singleton is returned because Function0 must yield a value.
        return UnitValue.INSTANCE;
    }

    public final void dispatch() {
        switch (this.kind) {
            case 0:
            case 1: {
                ((ToggleViewModel) this.receiver).updateEnabledCallbacks();
                return;
            }

            case 2: {
                ToolbarController toolbarController = (ToolbarController) this.receiver;
                toolbarController.copySelection();
                toolbarController.hideToolbar();
                return;
            }

            case 3: {
                RouteNavigator navController = (RouteNavigator) this.receiver;
                String route = NavigationHelper.route;
                RouteNavigator.navigate$default(navController, "units_group_route", null, 6);
                return;
            }

            case 4: {
                CalculatorViewModel calculatorViewModel = (CalculatorViewModel) this.receiver;
                boolean booleanValue = (Boolean) calculatorViewModel.resultShown.getValue();
                StateHolder calculatorStore = calculatorViewModel.input;
                CalculatorState state;
                // When a result is shown, the selection is first collapsed to the end of the text,
                // e.g. text of length 4 gives range (4, 4), so addBracket starts from a cursor
                // after the last character.
                if (booleanValue) {
                    CalculatorState current = (CalculatorState) calculatorStore.getValue();
                    int length = current.annotatedText.text.length();
                    state = CalculatorState.copy(current, null, KtUtils.textRange(length, length), 5);
                } else {
                    state = (CalculatorState) calculatorStore.getValue();
                }
                calculatorViewModel.updateInput(CalculatorEditor.addBracket(state));
                return;
            }

            case 5: {
                CalculatorViewModel calculatorViewModel2 = (CalculatorViewModel) this.receiver;
                // With a result shown, the input is replaced by the same freshly built state that
                // kind 6 uses, instead of deleting tokens.
                calculatorViewModel2.updateInput(((Boolean) calculatorViewModel2.resultShown.getValue()).booleanValue() ? new CalculatorState(null, 0L, 7) : CalculatorEditor.deleteTokens((CalculatorState) calculatorViewModel2.input.getValue()));
                return;
            }

            case 6: {
                CalculatorViewModel calculatorViewModel3 = (CalculatorViewModel) this.receiver;
                calculatorViewModel3.updateInput(new CalculatorState(null, 0L, 7));
                return;
            }

            case 7: {
                ConverterViewModel converterViewModel = (ConverterViewModel) this.receiver;
                Job job = converterViewModel.job;
                // Cancelling the previous job first means only the most recently launched
                // conversion stays referenced by job; kind 8 follows the same pattern with a
                // different task.
                if (job != null) {
                    job.cancel(null);
                }
                converterViewModel.job = Launcher.launch(ViewModelScopes.viewModelScope(converterViewModel), null, 0, new ConvertDefaultTask(converterViewModel, null), 3);
                return;
            }

            case 8: {
                ConverterViewModel converterViewModel2 = (ConverterViewModel) this.receiver;
                Job job2 = converterViewModel2.job;
                if (job2 != null) {
                    job2.cancel(null);
                }
                converterViewModel2.job = Launcher.launch(ViewModelScopes.viewModelScope(converterViewModel2), null, 0, new ConvertBaseTask(converterViewModel2, null), 3);
                return;
            }

            // Reached by kind 9 and by any other kind without its own case.
            default: {
                TimeZoneViewModel timeZoneViewModel = (TimeZoneViewModel) this.receiver;
                StateHolder mutableStateFlow = timeZoneViewModel.timeFlow;
                Object obj;
                // Compare-and-set retry: if another writer changed the value between the read and
                // the swap, it rereads and tries again, so on exit the flow holds null.
                do {
                    obj = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(obj, null));
                return;
            }
        }
    }
}
