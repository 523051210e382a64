package unnamed;

import app.myzel394.numberhub.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Content of the converter settings screens, called with (padding, composer, changed). Kind 8: the
 * converter settings rows (a, b, c, d = open unit groups, sorting dialog state, UI state,
 * setting change). Kind 9: the shown and hidden unit groups (a, b, c, d = state, store the
 * shown list, hide a group, show a group).
 */
public final class ConverterSettingsContent extends LambdaBase implements Function3 {
    private static final int[] SORTING_LABELS = {R.string.settings_sort_by_usage, R.string.settings_sort_by_alphabetical, R.string.settings_sort_by_scale_desc, R.string.settings_sort_by_scale_asc};

    public final Object a, b, c, d;
    public final int kind;

    public ConverterSettingsContent(Object a, Object b, Object c, Object d, int kind) {
        super(3);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object scope, Object changed) {
        Composer composer = (Composer) scope;
        if (this.kind == 8) {
            ConverterSettingsUIState uiState = (ConverterSettingsUIState) this.c;
            MutableState showSortingDialog = (MutableState) this.b;
            Collector onSettingChange = (Collector) this.d;
            ScreenComponents.text(R.string.settings_unit_groups_title, (Function0) this.a, composer);
            Function0 openSorting = () -> {
                showSortingDialog.setValue(true);
                return UnitValue.INSTANCE;
            };
            ScreenComponents.text(R.string.settings_units_sorting, openSorting, composer);
            ScreenComponents.text(SORTING_LABELS[uiState.unitsListSorting.ordinal()], openSorting, composer);
            ListItemComposables.selectableOption(StringResources.stringResource(R.string.settings_format_time, composer), uiState.formatTime, () -> onSettingChange.invoke(!uiState.formatTime), composer, 0, 0);
            return UnitValue.INSTANCE;
        }
        UnitGroupsReady state = (UnitGroupsReady) this.a;
        Collector updateShown = (Collector) this.b;
        Collector hide = (Collector) this.c;
        Collector show = (Collector) this.d;
        ScreenComponents.text(R.string.unit_groups_shown, null, composer);
        for (int i = 0; i < state.shown.size(); i++) {
            UnitGroup group = state.shown.get(i);
            ScreenComponents.text(group.res, null, composer);
            ScreenComponents.text(R.string.unit_groups_hide, () -> hide.invoke(group), composer);
            if (i > 0) {
                // Moving up swaps the group with the one before it.
                List<UnitGroup> moved = new ArrayList<>(state.shown);
                Collections.swap(moved, i, i - 1);
                ScreenComponents.text(R.string.unit_groups_move_up, () -> updateShown.invoke(moved), composer);
            }
        }
        ScreenComponents.text(R.string.unit_groups_hidden, null, composer);
        for (UnitGroup group : state.hidden) {
            ScreenComponents.text(group.res, null, composer);
            ScreenComponents.text(R.string.unit_groups_show, () -> show.invoke(group), composer);
        }
        return UnitValue.INSTANCE;
    }
}
