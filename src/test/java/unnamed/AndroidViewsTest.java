/*
 * Robolectric tests for platform view helpers: a spinner's dropdown popup, forwarding from an
 * action menu item to its popup, and dispatch of window inset animation callbacks down a view
 * tree. Each test builds real views in a set-up activity, drives the helper directly and then
 * reads its public fields to check width, selection, showing state and per-view callback state.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import androidx.appcompat.view.menu.ActionMenuItemView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import app.myzel394.numberhub.R;

@RunWith(RobolectricTestRunner.class)
public class AndroidViewsTest {
    /**
     * Each test gets a freshly set-up activity; the four-item adapter backs both the spinner and
     * the popups.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, List.of("a", "b", "c", "d"));

    @Test
    public void spinnerDropdownShowsSelectsAndClosesOnDetach() {
        DropdownSpinner spinner = new DropdownSpinner(activity);
        // The 16 px side padding is what the popup later subtracts and uses as its offset: 300
        // wide minus 16 and 16 gives the asserted width 268.
        spinner.setPadding(16, 0, 16, 0);
        spinner.setAdapter(adapter);
        spinner.setSelection(2);
        activity.setContentView(spinner, new ViewGroup.LayoutParams(300, 100));
        // Runs pending main-looper work so the spinner is laid out at 300 by 100 before the popup
        // measures against it.
        shadowOf(Looper.getMainLooper()).idle();
        SpinnerDropdownPopup popup = new SpinnerDropdownPopup(spinner, activity, null);
        popup.setAdapter(adapter);

        popup.show(0, 0);
        assertTrue(popup.isShowing());
        assertTrue(popup.popup.isFocusable());
        assertEquals(268, popup.popup.getWidth());
        assertEquals(16, popup.dropDownHorizontalOffset);
        // The popup's list mirrors the spinner's selection, so row 2 is checked on show.
        assertTrue(popup.dropDownList.isItemChecked(2));

        // Clicking row 1 both moves the spinner selection and dismisses the popup.
        popup.dropDownList.performItemClick(null, 1, 1);
        assertEquals(1, spinner.getSelectedItemPosition());
        assertFalse(popup.isShowing());

        // After showing again, detaching the anchor and firing a global layout pass is enough for
        // the popup to close itself; no dismiss is called directly.
        popup.show(0, 0);
        ((ViewGroup) spinner.getParent()).removeView(spinner);
        activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        assertFalse(popup.isShowing());
    }

    @Test
    public void actionItemForwardsOnlyWhenItsPopupShows() {
        DropdownListPopup popup = new DropdownListPopup(activity, null, 0, 0);
        popup.anchorView = activity.getWindow().getDecorView();
        popup.setAdapter(adapter);
        ActionMenuItemView view = new ActionMenuItemView(activity);
        ActionMenuItemHelper helper = new ActionMenuItemHelper(view);
        view.mItemInvoker = item -> true;
        // With no popup callback on the view there is nothing to forward to, so forwarding
        // refuses.
        assertFalse(helper.startForwarding());
        ActionMenuPresenter presenter = new ActionMenuPresenter();
        view.mPopupCallback = new PresenterPopupCallback(presenter);
        assertNull(helper.getPopup());

        presenter.actionButtonPopup = new OverflowPopupHolder(popup);
        // A popup holder alone is not enough: forwarding succeeds only if invoking the item
        // actually makes the popup show, as the next invoker does.
        assertFalse(helper.startForwarding());
        view.mItemInvoker = item -> {
            popup.showPopup();
            return true;
        };
        assertTrue(helper.startForwarding());
    }

    /**
     * Attaches a callback state of the given mode under the tag the dispatcher reads, and appends
     * each state whose onPrepare runs to the shared log in call order.
     */
    private static InsetsCallbackState state(View view, int mode, List<InsetsCallbackState> log) {
        InsetsCallbackState state = new InsetsCallbackState(mode) {
            @Override
            public void onPrepare(InsetsAnimationImpl animation) {
                log.add(this);
            }
        };
        view.setTag(R.id.tag_window_insets_animation_callback, new InsetsAnimationCallbackHolder(state));
        return state;
    }

    @Test
    public void insetsDispatchStopsBelowModeZero() {
        FrameLayout root = new FrameLayout(activity);
        FrameLayout middle = new FrameLayout(activity);
        View leaf = new View(activity);
        root.addView(middle);
        middle.addView(leaf);
        List<InsetsCallbackState> prepared = new ArrayList<>();
        InsetsCallbackState top = state(root, 1, prepared);
        InsetsCallbackState mid = state(middle, 0, prepared);
        InsetsCallbackState low = state(leaf, 1, prepared);

        // Mode 0 on the middle view stops the walk below it: the middle callback still runs but
        // the leaf's does not, so the log holds only top and mid.
        WindowInsetsAnimationDispatcher.dispatchPrepare(root, new InsetsAnimationImpl(null, 10));
        assertEquals(List.of(top, mid), prepared);

        WindowInsets insets = new WindowInsets.Builder().build();
        WindowInsetsAnimationDispatcher.dispatchApplyInsets(root, insets, false);
        // The leaf still receives the insets themselves even though its callback was never
        // prepared.
        assertTrue(top.prepared && mid.prepared && mid.insetsPending);
        assertFalse(low.prepared);
        assertSame(insets, low.lastInsets);

        // Once the top callback marks its progress consumed, the view below gets the CONSUMED
        // marker instead of the real progress, and the leaf, beyond the mode-0 view, gets nothing.
        top.insetsUpdater.consumed = true;
        InsetsAnimationProgress progress = new InsetsAnimationProgress(insets);
        WindowInsetsAnimationDispatcher.dispatchProgress(root, progress);
        assertSame(progress, top.insetsUpdater.latest);
        assertSame(InsetsAnimationProgress.CONSUMED, mid.insetsUpdater.latest);
        assertNull(low.insetsUpdater.latest);

        // Setting the leaf's flag by hand shows that dispatchEnd resets only the views it reaches.
        low.prepared = true;
        WindowInsetsAnimationDispatcher.dispatchEnd(root);
        assertFalse(top.prepared || mid.prepared);
        assertTrue(low.prepared);

        // A tag that is not a listener leaves the insets untouched, and a tag value that is not a
        // callback holder reads back as no state.
        leaf.setTag(R.id.tag_on_apply_window_listener, "listener");
        assertSame(insets, WindowInsetsAnimationDispatcher.applyInsetsSafely(leaf, insets));
        leaf.setTag(R.id.tag_window_insets_animation_callback, "other");
        assertNull(WindowInsetsAnimationDispatcher.getAnimationState(leaf));
    }
}
