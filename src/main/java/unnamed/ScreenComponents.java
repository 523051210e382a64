package unnamed;

import java.util.Map;

/** The app's plain screen pieces (text field with label, scaffold, time picker) and the view-model lookup. */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    /** A text field node: the label, then the value's text. */
    public static void FormattedTextField(Modifier modifier, CalculatorState value, Collector onValueChange, Combiner label, TextFieldColors colors, ExpressionFormatter formatter, int imeAction, Scope scope, int changed, int defaults) {
        Composer c = (Composer) scope;
        Modifier m = (modifier == null ? EmptyModifier.INSTANCE : modifier).then("value", value).then("textField", onValueChange);
        ComposeInternals.emit(c, m, null, (composer, ch) -> {
            label.invoke(c, 0);
            TextComposables.Text(value.annotatedText.text, null, colors.focusedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
            return UnitValue.INSTANCE;
        });
    }

    /** Title, navigation icon, floating button, then the content with no padding. */
    public static void Scaffold(Modifier modifier, Combiner title, Combiner navigationIcon, Object actions, Object colors, Combiner floatingActionButton, int fabPosition, ScrollBehaviorSpec scrollBehavior, Function3 content, Scope scope, int changed, int defaults) {
        Composer c = (Composer) scope;
        ComposeInternals.emit(c, modifier, ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, Defaults.START, c), (composer, ch) -> {
            for (Combiner part : new Combiner[]{title, navigationIcon, floatingActionButton}) {
                if (part != null) {
                    part.invoke(c, 0);
                }
            }
            return content.invoke(new PaddingValues(0, 0, 0, 0), c, 0);
        });
    }

    /** Shows the time; the confirm button (confirmLabel, else OK) hands on hour and minute, cancel dismisses. */
    public static void TimePickerDialog(int hour, int minute, Function0 onDismiss, Combiner onConfirm, String confirmLabel, Scope scope, int changed, int defaults) {
        Composer c = (Composer) scope;
        String confirm = confirmLabel != null ? confirmLabel : StringResources.stringResource(android.R.string.ok, c);
        dialog(c, String.format("%02d:%02d", hour, minute), confirm, () -> onConfirm.invoke(hour, minute), onDismiss);
    }

    /** A dialog node: the text, a confirm button and a cancel button. */
    static void dialog(Composer c, String text, String confirm, Function0 onConfirm, Function0 onDismiss) {
        ComposeInternals.emit(c, EmptyModifier.INSTANCE.then("dialog", onDismiss), null, (composer, ch) -> {
            ComposeInternals.leaf(c, null, "text", text);
            ComposeInternals.leaf(c, EmptyModifier.INSTANCE.then("clickable", onConfirm), "text", confirm);
            ComposeInternals.leaf(c, EmptyModifier.INSTANCE.then("clickable", onDismiss), "text", StringResources.stringResource(android.R.string.cancel, c));
            return UnitValue.INSTANCE;
        });
    }

    /** The owner's view model of this class, created through the factory (else its no-argument constructor) on first use. */
    public static ViewModel createViewModel(Class modelClass, ViewModelStoreOwner owner, ViewModelFactory factory, CreationExtras extras, Scope scope) {
        Map<String, ViewModel> store = owner.getViewModelStore();
        ViewModel model = store.get(modelClass.getName());
        if (model == null) {
            try {
                model = factory != null ? factory.create(modelClass, extras) : (ViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create an instance of " + modelClass, e);
            }
            store.put(modelClass.getName(), model);
        }
        return model;
    }

    static void text(String text, Function0 onClick, Composer composer) {
        Modifier modifier = onClick == null ? EmptyModifier.INSTANCE : androidx.compose.foundation.ClickableKt.clickable(EmptyModifier.INSTANCE, false, onClick, 1);
        TextComposables.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    static void text(int res, Function0 onClick, Composer composer) {
        text(StringResources.stringResource(res, composer), onClick, composer);
    }
}
