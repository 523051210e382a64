/*
 * Adapts view-model methods to single-argument callbacks. Each instance pairs a receiver with an
 * integer kind, and that kind picks both the method reference metadata passed to
 * FunctionReferenceBase and the branch that invoke runs. invoke casts its argument to the type the
 * chosen method takes, then either acts inline or forwards to applyInput, handleFlag, handleDate
 * or handleUnitGroup, which switch on kind again. Most updates write into a view-model StateHolder
 * through a compareAndSet retry loop; the rest set values directly, launch coroutines on the
 * model's viewModelScope or call the model's own methods. Kind 0 turns a hardware key event into
 * typed text or a key-binding edit on a KeyEventProcessor.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.myzel394.numberhub.feature.bodymass.BodyMassViewModel;
import app.myzel394.numberhub.feature.calculator.CalculatorViewModel;
import app.myzel394.numberhub.feature.converter.ConverterViewModel;
import app.myzel394.numberhub.feature.converter.UnitFromSelectorViewModel;
import app.myzel394.numberhub.feature.converter.UnitToSelectorViewModel;
import app.myzel394.numberhub.feature.datecalculator.addsubtract.AddSubtractViewModel;
import app.myzel394.numberhub.feature.datecalculator.difference.DateDifferenceViewModel;
import app.myzel394.numberhub.feature.settings.display.DisplayViewModel;
import app.myzel394.numberhub.feature.settings.unitgroups.UnitGroupsViewModel;

import java.time.ZonedDateTime;

import java.util.List;

public final class ViewModelActionAdapter extends FunctionReferenceBase implements Collector {
    /**
     * Selects the table entry in reference() and the branch taken in invoke and the helper
     * methods; kinds 1 to 29 have their own entries, and 0 uses the default entry.
     */
    public final int kind;

    public ViewModelActionAdapter(int kind, Object receiver) {
        // Computes the reference triple from the same kind that is stored in the field, so the
        // metadata and the later dispatch are keyed by one number.
        this(kind, receiver, reference(kind));
    }

    private ViewModelActionAdapter(int kind, Object receiver, Object[] reference) {
        // Element 0 must be the owner Class, element 1 the method name and element 2 the JVM
        // descriptor, because the casts here fail with ClassCastException if that layout changes.
        super(1, receiver, (Class<?>) reference[0], (String) reference[1], (String) reference[2], 0);
        this.kind = kind;
    }

    // Owner class, name and JVM signature of the method referenced by each kind
    private static Object[] reference(int kind) {
        switch (kind) {
            case 1: {
                return new Object[] {BodyMassViewModel.class, "updateHeight1", "updateHeight1(Landroidx/compose/ui/text/input/TextFieldValue;)V"};
            }
            case 2: {
                return new Object[] {BodyMassViewModel.class, "updateHeight2", "updateHeight2(Landroidx/compose/ui/text/input/TextFieldValue;)V"};
            }
            case 3: {
                return new Object[] {BodyMassViewModel.class, "updateWeight", "updateWeight(Landroidx/compose/ui/text/input/TextFieldValue;)V"};
            }
            case 4: {
                return new Object[] {BodyMassViewModel.class, "updateIsMetric", "updateIsMetric(Z)V"};
            }
            case 5: {
                return new Object[] {CalculatorViewModel.class, "updateInput", "updateInput(Landroidx/compose/ui/text/input/TextFieldValue;)V"};
            }
            case 6: {
                return new Object[] {CalculatorViewModel.class, "addTokens", "addTokens(Ljava/lang/String;)V"};
            }
            case 7: {
                return new Object[] {ConverterViewModel.class, "updateInput1", "updateInput1(Landroidx/compose/ui/text/input/TextFieldValue;)V"};
            }
            case 8: {
                return new Object[] {ConverterViewModel.class, "updateInput2", "updateInput2(Landroidx/compose/ui/text/input/TextFieldValue;)V"};
            }
            case 9: {
                return new Object[] {UnitFromSelectorViewModel.class, "updateSelectorQuery", "updateSelectorQuery(Landroidx/compose/ui/text/input/TextFieldValue;)V"};
            }
            case 10: {
                return new Object[] {UnitFromSelectorViewModel.class, "updateSelectedUnitGroup", "updateSelectedUnitGroup(Lapp/myzel394/numberhub/data/model/converter/UnitGroup;)V"};
            }
            case 11: {
                return new Object[] {UnitToSelectorViewModel.class, "updateSelectorQuery", "updateSelectorQuery(Landroidx/compose/ui/text/input/TextFieldValue;)V"};
            }
            case 12: {
                return new Object[] {AddSubtractViewModel.class, "updateStart", "updateStart(Ljava/time/ZonedDateTime;)V"};
            }
            case 13: {
                return new Object[] {AddSubtractViewModel.class, "updateYears", "updateYears(Landroidx/compose/ui/text/input/TextFieldValue;)V"};
            }
            case 14: {
                return new Object[] {AddSubtractViewModel.class, "updateMonths", "updateMonths(Landroidx/compose/ui/text/input/TextFieldValue;)V"};
            }
            case 15: {
                return new Object[] {AddSubtractViewModel.class, "updateDays", "updateDays(Landroidx/compose/ui/text/input/TextFieldValue;)V"};
            }
            case 16: {
                return new Object[] {AddSubtractViewModel.class, "updateHours", "updateHours(Landroidx/compose/ui/text/input/TextFieldValue;)V"};
            }
            case 17: {
                return new Object[] {AddSubtractViewModel.class, "updateMinutes", "updateMinutes(Landroidx/compose/ui/text/input/TextFieldValue;)V"};
            }
            case 18: {
                return new Object[] {AddSubtractViewModel.class, "updateAddition", "updateAddition(Z)V"};
            }
            case 19: {
                return new Object[] {DateDifferenceViewModel.class, "setStartDate", "setStartDate(Ljava/time/ZonedDateTime;)V"};
            }
            case 20: {
                return new Object[] {DateDifferenceViewModel.class, "setEndDate", "setEndDate(Ljava/time/ZonedDateTime;)V"};
            }
            case 21: {
                return new Object[] {ThemeSettingsViewModel.class, "setThemingMode", "setThemingMode(Lio/github/sadellie/themmo/core/ThemingMode;)V"};
            }
            case 22: {
                return new Object[] {ThemeSettingsViewModel.class, "enableDynamicTheme", "enableDynamicTheme(Z)V"};
            }
            case 23: {
                return new Object[] {ThemeSettingsViewModel.class, "enableAmoledTheme", "enableAmoledTheme(Z)V"};
            }
            case 24: {
                return new Object[] {ThemeSettingsViewModel.class, "setCustomColor", "setCustomColor-8_81llA(J)V"};
            }
            case 25: {
                return new Object[] {ThemeSettingsViewModel.class, "setMonetMode", "setMonetMode(Lio/github/sadellie/themmo/core/MonetMode;)V"};
            }
            case 26: {
                return new Object[] {DisplayViewModel.class, "updateSystemFont", "updateSystemFont(Z)V"};
            }
            case 27: {
                return new Object[] {DisplayViewModel.class, "updateAcButton", "updateAcButton(Z)V"};
            }
            case 28: {
                return new Object[] {UnitGroupsViewModel.class, "updateShownUnitGroups", "updateShownUnitGroups(Ljava/util/List;)V"};
            }
            case 29: {
                return new Object[] {UnitGroupsViewModel.class, "addShownUnitGroup", "addShownUnitGroup(Lapp/myzel394/numberhub/data/model/converter/UnitGroup;)V"};
            }
            // Kind 0, and every value outside 1 to 29, lands here.
            default: {
                return new Object[] {KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z"};
            }
        }
    }

    /**
     * Handles the kinds whose target takes a CalculatorState. For plain field updates the while
     * loop has an empty body: all the work sits in its condition, which rereads the holder's value
     * and retries until compareAndSet reports success.
     */
    public final void applyInput(CalculatorState calculatorState) {
        switch (this.kind) {
            case 1: {
                KtUtils.checkParameter("p0", calculatorState);
                BodyMassViewModel bodyMassViewModel = (BodyMassViewModel) this.receiver;
                // getClass() dereferences the receiver, so a null receiver fails here with
                // NullPointerException before any state is touched.
                bodyMassViewModel.getClass();
                StateHolder stateHolder = bodyMassViewModel.height1;
                // The new value does not depend on the old one; the loop only repeats the swap
                // until no concurrent change slips in between the read and the write.
                while (!stateHolder.compareAndSet(stateHolder.getValue(), calculatorState)) {
                }
                break;
            }
            case 2: {
                KtUtils.checkParameter("p0", calculatorState);
                BodyMassViewModel bodyMassViewModel = (BodyMassViewModel) this.receiver;
                bodyMassViewModel.getClass();
                StateHolder stateHolder = bodyMassViewModel.height2;
                while (!stateHolder.compareAndSet(stateHolder.getValue(), calculatorState)) {
                }
                break;
            }
            case 3: {
                KtUtils.checkParameter("p0", calculatorState);
                BodyMassViewModel bodyMassViewModel = (BodyMassViewModel) this.receiver;
                bodyMassViewModel.getClass();
                StateHolder stateHolder = bodyMassViewModel.weight;
                while (!stateHolder.compareAndSet(stateHolder.getValue(), calculatorState)) {
                }
                break;
            }
            case 5: {
                KtUtils.checkParameter("p0", calculatorState);
                ((CalculatorViewModel) this.receiver).updateInput(calculatorState);
                break;
            }
            case 7: {
                KtUtils.checkParameter("p0", calculatorState);
                ConverterViewModel converterViewModel = (ConverterViewModel) this.receiver;
                converterViewModel.getClass();
                StateHolder stateHolder = converterViewModel.input1;
                while (!stateHolder.compareAndSet(stateHolder.getValue(), calculatorState)) {
                }
                // After the swap, the plain text of the new input is also put into inputStore
                // under input1Key, so the stored text matches the state just set.
                String text = calculatorState.annotatedText.text;
                converterViewModel.inputStore.put(converterViewModel.input1Key, text);
                break;
            }
            case 8: {
                KtUtils.checkParameter("p0", calculatorState);
                ConverterViewModel converterViewModel = (ConverterViewModel) this.receiver;
                converterViewModel.getClass();
                StateHolder stateHolder = converterViewModel.input2;
                while (!stateHolder.compareAndSet(stateHolder.getValue(), calculatorState)) {
                }
                String text = calculatorState.annotatedText.text;
                // Same as kind 7, but for the second field, with input2 and input2Key.
                converterViewModel.inputStore.put(converterViewModel.input2Key, text);
                break;
            }
            case 9: {
                KtUtils.checkParameter("p0", calculatorState);
                UnitFromSelectorViewModel unitFromSelectorViewModel = (UnitFromSelectorViewModel) this.receiver;
                unitFromSelectorViewModel.getClass();
                StateHolder stateHolder = unitFromSelectorViewModel.query;
                while (!stateHolder.compareAndSet(stateHolder.getValue(), calculatorState)) {
                }
                // filterUnits runs only after the swap succeeds, so it filters with the new query.
                unitFromSelectorViewModel.filterUnits();
                break;
            }
            case 11: {
                KtUtils.checkParameter("p0", calculatorState);
                UnitToSelectorViewModel unitToSelectorViewModel = (UnitToSelectorViewModel) this.receiver;
                unitToSelectorViewModel.getClass();
                StateHolder stateHolder = unitToSelectorViewModel.query;
                while (!stateHolder.compareAndSet(stateHolder.getValue(), calculatorState)) {
                }
                // Same order as kind 9: the query is swapped first and filtering follows.
                unitToSelectorViewModel.filterUnits();
                break;
            }
            case 13: {
                KtUtils.checkParameter("p0", calculatorState);
                AddSubtractViewModel addSubtractViewModel = (AddSubtractViewModel) this.receiver;
                addSubtractViewModel.getClass();
                StateHolder stateHolder = addSubtractViewModel.uiState;
                Object addSubtractState;
                // The copy is recomputed on each attempt from the value read in that same attempt,
                // so a retry after a concurrent change builds on the newer state rather than a
                // stale one. The input passes through limitInput with bound 9999, for the
                // updateYears entry of the table.
                while (!stateHolder.compareAndSet(addSubtractState = stateHolder.getValue(), AddSubtractState.copy((AddSubtractState) addSubtractState, null, null, AddSubtractViewModel.limitInput(calculatorState, 9999L), null, null, null, null, false, null, 1019))) {
                }
                break;
            }
            case 14: {
                KtUtils.checkParameter("p0", calculatorState);
                AddSubtractViewModel addSubtractViewModel = (AddSubtractViewModel) this.receiver;
                addSubtractViewModel.getClass();
                StateHolder stateHolder = addSubtractViewModel.uiState;
                Object addSubtractState;
                // Same pattern as kind 13, with bound 9999 in the next argument slot, for the
                // updateMonths entry.
                while (!stateHolder.compareAndSet(addSubtractState = stateHolder.getValue(), AddSubtractState.copy((AddSubtractState) addSubtractState, null, null, null, AddSubtractViewModel.limitInput(calculatorState, 9999L), null, null, null, false, null, 1015))) {
                }
                break;
            }
            case 15: {
                KtUtils.checkParameter("p0", calculatorState);
                AddSubtractViewModel addSubtractViewModel = (AddSubtractViewModel) this.receiver;
                addSubtractViewModel.getClass();
                StateHolder stateHolder = addSubtractViewModel.uiState;
                Object addSubtractState;
                // Same pattern, with bound 99999, for the updateDays entry.
                while (!stateHolder.compareAndSet(addSubtractState = stateHolder.getValue(), AddSubtractState.copy((AddSubtractState) addSubtractState, null, null, null, null, AddSubtractViewModel.limitInput(calculatorState, 99999L), null, null, false, null, 1007))) {
                }
                break;
            }
            case 16: {
                KtUtils.checkParameter("p0", calculatorState);
                AddSubtractViewModel addSubtractViewModel = (AddSubtractViewModel) this.receiver;
                addSubtractViewModel.getClass();
                StateHolder stateHolder = addSubtractViewModel.uiState;
                Object addSubtractState;
                // Same pattern, with bound 9999999, for the updateHours entry.
                while (!stateHolder.compareAndSet(addSubtractState = stateHolder.getValue(), AddSubtractState.copy((AddSubtractState) addSubtractState, null, null, null, null, null, AddSubtractViewModel.limitInput(calculatorState, 9999999L), null, false, null, 991))) {
                }
                break;
            }
            // Reached from invoke only for kind 17, the updateMinutes entry.
            default: {
                KtUtils.checkParameter("p0", calculatorState);
                AddSubtractViewModel addSubtractViewModel = (AddSubtractViewModel) this.receiver;
                addSubtractViewModel.getClass();
                StateHolder stateHolder = addSubtractViewModel.uiState;
                Object addSubtractState;
                // Same pattern, with the widest bound, 99999999.
                while (!stateHolder.compareAndSet(addSubtractState = stateHolder.getValue(), AddSubtractState.copy((AddSubtractState) addSubtractState, null, null, null, null, null, null, AddSubtractViewModel.limitInput(calculatorState, 99999999L), false, null, 959))) {
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean handled = false;
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventHolder) object).event;
                KeyEventProcessor keyEventProcessor = (KeyEventProcessor) this.receiver;
                keyEventProcessor.getClass();
                CharInput charInput;
                // Only key-down events (action 0, KeyEvent.ACTION_DOWN) whose unicode character is
                // not an ISO control character can produce typed text. getUnicodeChar returns 0
                // for keys with no character, and 0 counts as a control character, so those keys
                // fall through to the key-binding path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner deadKeyCombiner = keyEventProcessor.deadKeyCombiner;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The sign bit is KeyCharacterMap.COMBINING_ACCENT; when it is set, no text is
                    // typed for this event, so codePoint stays null.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember the accent and combine it with the next character
                        deadKeyCombiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyCombiner.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            // The pending accent is cleared before combining, so it affects
                            // exactly one following key whether or not a combined form exists.
                            deadKeyCombiner.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            // getDeadChar returns 0 when the accent and the character have no
                            // combined form; the plain character is then typed instead, so an
                            // accent followed by a letter with no accented variant yields just
                            // that letter.
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a surrogate pair for code points above U+FFFF, so
                        // the text can be two chars long.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        charInput = new CharInput(text, 1);
                    } else {
                        charInput = null;
                    }
                } else {
                    charInput = null;
                }
                ComposingState composingState = keyEventProcessor.composingState;
                boolean editable = keyEventProcessor.editable;
                // A typed character that arrives while the processor is not editable leaves
                // handled false and, because of the else-if, is never tried as a key binding.
                if (charInput != null) {
                    if (editable) {
                        keyEventProcessor.emit(ComposeUtils.singletonListOf(charInput));
                        // The composition is cleared after the character is emitted, so the typed
                        // character ends any composition in progress.
                        composingState.composition = null;
                        handled = true;
                    }
                } else if (InlineValues.equal(androidx.compose.ui.input.key.KeyEvent_androidKt.getType(keyEvent), 2)) {
                    KeyBinding keyBinding = keyEventProcessor.keyMapping.map(keyEvent);
                    // Bindings flagged modifiesText run only while editable; the others also run
                    // on read-only input.
                    if (keyBinding != null && (!keyBinding.modifiesText || editable)) {
                        BoolHolder boolHolder = new BoolHolder();
                        // handled starts true and the KeyAction can clear it through the shared
                        // BoolHolder; whatever value it holds after the action runs becomes the
                        // return value.
                        boolHolder.value = true;
                        KeyAction keyAction = new KeyAction(keyBinding, keyEventProcessor, boolHolder, 13);
                        InputContext inputContext = keyEventProcessor.inputState.currentContext();
                        CursorSelection selection = keyEventProcessor.selection;
                        CalculatorState calculatorState = keyEventProcessor.currentState;
                        // EditResult bundles the current state, selection, input context and
                        // composing state; keyAction changes it in place, and its text and
                        // selection are read back afterwards.
                        EditResult editResult = new EditResult(calculatorState, selection, inputContext, composingState);
                        keyAction.invoke(editResult);
                        // onValueChange fires only when the selection range or the annotated text
                        // differs from the current state. For example, moving the cursor from 2 to
                        // 3 over unchanged text still fires it, while a binding that changes
                        // neither does not.
                        if (!SelectionUtils.sameRange(editResult.selection, calculatorState.selection) || !KtUtils.areEqual(editResult.text, calculatorState.annotatedText)) {
                            long newSelection = editResult.selection;
                            CalculatorState updatedState = CalculatorState.copy(calculatorState, editResult.text, newSelection, 4);
                            keyEventProcessor.onValueChange.invoke(updatedState);
                        }
                        EditTracker editTracker = keyEventProcessor.editTracker;
                        if (editTracker != null) {
                            // The tracker is marked dirty after every binding that ran, even when
                            // the value did not change.
                            editTracker.dirty = true;
                        }
                        handled = boolHolder.value;
                    }
                }
                return handled;
            }
            case 1: {
                this.applyInput((CalculatorState) object);
                return unitValue;
            }
            case 2: {
                this.applyInput((CalculatorState) object);
                return unitValue;
            }
            case 3: {
                this.applyInput((CalculatorState) object);
                return unitValue;
            }
            case 4: {
                this.handleFlag((Boolean) object);
                return unitValue;
            }
            case 5: {
                this.applyInput((CalculatorState) object);
                return unitValue;
            }
            case 6: {
                String string = (String) object;
                KtUtils.checkParameter("p0", string);
                CalculatorViewModel calculatorViewModel = (CalculatorViewModel) this.receiver;
                calculatorViewModel.getClass();
                StateHolder resultShown = calculatorViewModel.resultShown;
                CalculatorState calculatorState;
                // While a result is shown, some tokens start a new input and others continue at its end
                if ((Boolean) resultShown.getValue() & Tokens.tokens().contains(string)) {
                    calculatorState = new CalculatorState(null, 0L, 7);
                } else {
                    boolean shown = (Boolean) resultShown.getValue();
                    StateHolder input = calculatorViewModel.input;
                    if (shown) {
                        CalculatorState value = (CalculatorState) input.getValue();
                        KtUtils.checkParameter("<this>", value);
                        int length = value.annotatedText.text.length();
                        // Example: a shown input of "12+3" has length 4, so the copy keeps the
                        // text and places the cursor at textRange(4, 4), after the last character.
                        calculatorState = CalculatorState.copy(value, null, KtUtils.textRange(length, length), 5);
                    } else {
                        calculatorState = (CalculatorState) input.getValue();
                    }
                }
                // Every path ends by inserting the token string into the chosen state and passing
                // the result to the model's updateInput.
                calculatorViewModel.updateInput(CalculatorEditor.insertTokens(calculatorState, string));
                return unitValue;
            }
            case 7: {
                this.applyInput((CalculatorState) object);
                return unitValue;
            }
            case 8: {
                this.applyInput((CalculatorState) object);
                return unitValue;
            }
            case 9: {
                this.applyInput((CalculatorState) object);
                return unitValue;
            }
            case 10: {
                this.handleUnitGroup((UnitGroup) object);
                return unitValue;
            }
            case 11: {
                this.applyInput((CalculatorState) object);
                return unitValue;
            }
            case 12: {
                this.handleDate((ZonedDateTime) object);
                return unitValue;
            }
            case 13: {
                this.applyInput((CalculatorState) object);
                return unitValue;
            }
            case 14: {
                this.applyInput((CalculatorState) object);
                return unitValue;
            }
            case 15: {
                this.applyInput((CalculatorState) object);
                return unitValue;
            }
            case 16: {
                this.applyInput((CalculatorState) object);
                return unitValue;
            }
            case 17: {
                this.applyInput((CalculatorState) object);
                return unitValue;
            }
            case 18: {
                this.handleFlag((Boolean) object);
                return unitValue;
            }
            case 19: {
                this.handleDate((ZonedDateTime) object);
                return unitValue;
            }
            case 20: {
                this.handleDate((ZonedDateTime) object);
                return unitValue;
            }
            case 21: {
                ThemeMode themeMode = (ThemeMode) object;
                KtUtils.checkParameter("p0", themeMode);
                ThemeSettingsViewModel themeSettingsViewModel = (ThemeSettingsViewModel) this.receiver;
                themeSettingsViewModel.getClass();
                // Theme mode, custom color and palette style are written with setValue directly,
                // with no retry loop.
                themeSettingsViewModel.themingMode.setValue(themeMode);
                return unitValue;
            }
            case 22: {
                this.handleFlag((Boolean) object);
                return unitValue;
            }
            case 23: {
                this.handleFlag((Boolean) object);
                return unitValue;
            }
            case 24: {
                // Reads the long from the incoming ColorItem and stores a new ColorItem built from
                // that value.
                long color = ((ColorItem) object).value;
                ThemeSettingsViewModel themeSettingsViewModel = (ThemeSettingsViewModel) this.receiver;
                themeSettingsViewModel.getClass();
                ColorItem colorItem = new ColorItem(color);
                themeSettingsViewModel.customColor.setValue(colorItem);
                return unitValue;
            }
            case 25: {
                PaletteStyle paletteStyle = (PaletteStyle) object;
                KtUtils.checkParameter("p0", paletteStyle);
                ThemeSettingsViewModel themeSettingsViewModel = (ThemeSettingsViewModel) this.receiver;
                themeSettingsViewModel.getClass();
                themeSettingsViewModel.monetMode.setValue(paletteStyle);
                return unitValue;
            }
            case 26: {
                this.handleFlag((Boolean) object);
                return unitValue;
            }
            case 27: {
                this.handleFlag((Boolean) object);
                return unitValue;
            }
            case 28: {
                List list = (List) object;
                KtUtils.checkParameter("p0", list);
                UnitGroupsViewModel unitGroupsViewModel = (UnitGroupsViewModel) this.receiver;
                unitGroupsViewModel.getClass();
                // The list goes to a ShownUnitGroupsCoroutine started through Launcher.launch on
                // the model's viewModelScope; no StateHolder is changed here.
                Launcher.launch(ViewModelScopes.viewModelScope(unitGroupsViewModel), null, 0, new ShownUnitGroupsCoroutine(unitGroupsViewModel, list, null), 3);
                return unitValue;
            }
            // Covers kind 29, the addShownUnitGroup entry, and any other kind that has no case.
            default: {
                this.handleUnitGroup((UnitGroup) object);
                return unitValue;
            }
        }
    }

    /**
     * Kind 10 stores the chosen group and refilters; any other kind adds the group through a
     * coroutine.
     */
    public final void handleUnitGroup(UnitGroup unitGroup) {
        switch (this.kind) {
            case 10: {
                UnitFromSelectorViewModel unitFromSelectorViewModel = (UnitFromSelectorViewModel) this.receiver;
                StateHolder stateHolder = unitFromSelectorViewModel.selectedUnitGroup;
                // Unlike the default branch, no checkParameter call comes before this swap.
                while (!stateHolder.compareAndSet(stateHolder.getValue(), unitGroup)) {
                }
                // Filtering follows the swap so it uses the newly selected group.
                unitFromSelectorViewModel.filterUnits();
                break;
            }
            default: {
                KtUtils.checkParameter("p0", unitGroup);
                UnitGroupsViewModel unitGroupsViewModel = (UnitGroupsViewModel) this.receiver;
                unitGroupsViewModel.getClass();
                // The add runs in an AddUnitGroupCoroutine launched on the model's viewModelScope
                // instead of as a direct state write.
                Launcher.launch(ViewModelScopes.viewModelScope(unitGroupsViewModel), null, 0, new AddUnitGroupCoroutine(unitGroupsViewModel, unitGroup, null), 3);
            }
        }
    }

    /**
     * Kind 12 sets the start date in the add/subtract state; kind 19 and the default (kind 20 from
     * invoke) set the difference model's start and end dates.
     */
    public final void handleDate(ZonedDateTime dateTime) {
        switch (this.kind) {
            case 12: {
                KtUtils.checkParameter("p0", dateTime);
                AddSubtractViewModel addSubtractViewModel = (AddSubtractViewModel) this.receiver;
                addSubtractViewModel.getClass();
                StateHolder stateHolder = addSubtractViewModel.uiState;
                Object addSubtractState;
                // As in applyInput, the copy is rebuilt from the value read in each attempt, so
                // only the date argument is new and the rest comes from the current state.
                while (!stateHolder.compareAndSet(addSubtractState = stateHolder.getValue(), AddSubtractState.copy((AddSubtractState) addSubtractState, dateTime, null, null, null, null, null, null, false, null, 1022))) {
                }
                break;
            }
            case 19: {
                KtUtils.checkParameter("p0", dateTime);
                DateDifferenceViewModel dateDifferenceViewModel = (DateDifferenceViewModel) this.receiver;
                dateDifferenceViewModel.getClass();
                StateHolder stateHolder = dateDifferenceViewModel.startDate;
                while (!stateHolder.compareAndSet(stateHolder.getValue(), dateTime)) {
                }
                break;
            }
            default: {
                KtUtils.checkParameter("p0", dateTime);
                DateDifferenceViewModel dateDifferenceViewModel = (DateDifferenceViewModel) this.receiver;
                dateDifferenceViewModel.getClass();
                StateHolder stateHolder = dateDifferenceViewModel.endDate;
                // Reached from invoke only for kind 20, the setEndDate entry.
                while (!stateHolder.compareAndSet(stateHolder.getValue(), dateTime)) {
                }
                break;
            }
        }
    }

    /**
     * invoke unboxes its Boolean argument to call this method, so a null argument throws
     * NullPointerException before any branch runs.
     */
    public final void handleFlag(boolean enabled) {
        switch (this.kind) {
            case 4: {
                StateHolder stateHolder = ((BodyMassViewModel) this.receiver).isMetric;
                // The primitive is boxed for the swap; like the other plain updates, the loop
                // retries until compareAndSet succeeds.
                while (!stateHolder.compareAndSet(stateHolder.getValue(), enabled)) {
                }
                break;
            }
            case 18: {
                StateHolder stateHolder = ((AddSubtractViewModel) this.receiver).uiState;
                Object addSubtractState;
                // Same copy-and-retry pattern as the add/subtract input kinds, with the flag
                // placed in its own argument slot.
                while (!stateHolder.compareAndSet(addSubtractState = stateHolder.getValue(), AddSubtractState.copy((AddSubtractState) addSubtractState, null, null, null, null, null, null, null, enabled, null, 895))) {
                }
                break;
            }
            case 22: {
                ThemeSettingsViewModel themeSettingsViewModel = (ThemeSettingsViewModel) this.receiver;
                Boolean value = enabled;
                // The dynamic and AMOLED theme flags are set directly, with no retry loop.
                themeSettingsViewModel.dynamicTheme.setValue(value);
                break;
            }
            case 23: {
                ThemeSettingsViewModel themeSettingsViewModel = (ThemeSettingsViewModel) this.receiver;
                Boolean value = enabled;
                themeSettingsViewModel.amoledTheme.setValue(value);
                break;
            }
            case 26: {
                DisplayViewModel displayViewModel = (DisplayViewModel) this.receiver;
                displayViewModel.getClass();
                // The system-font change runs in a SystemFontCoroutine on the model's
                // viewModelScope rather than as a direct state write.
                Launcher.launch(ViewModelScopes.viewModelScope(displayViewModel), null, 0, new SystemFontCoroutine(displayViewModel, enabled, null), 3);
                break;
            }
            // Reached from invoke only for kind 27, the updateAcButton entry, which launches an
            // AcButtonCoroutine in the same way.
            default: {
                DisplayViewModel displayViewModel = (DisplayViewModel) this.receiver;
                displayViewModel.getClass();
                Launcher.launch(ViewModelScopes.viewModelScope(displayViewModel), null, 0, new AcButtonCoroutine(displayViewModel, enabled, null), 3);
            }
        }
    }
}
