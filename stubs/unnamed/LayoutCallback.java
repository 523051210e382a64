// Stand-in for AppCompatSpinner.DropdownPopup's global-layout listener (androidx.appcompat.widget).
package unnamed;

import android.view.ViewTreeObserver;

public final class LayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SpinnerDropdownPopup popup;

    public LayoutCallback(int kind, SpinnerDropdownPopup popup) {
        this.popup = popup;
    }

    /** Closes the popup once the spinner is detached or hidden, else follows its position. */
    @Override
    public void onGlobalLayout() {
        DropdownSpinner spinner = popup.spinner;
        if (!spinner.isAttachedToWindow() || !spinner.getGlobalVisibleRect(popup.tempRect)) {
            popup.dismiss();
        } else {
            popup.updateDropDownPosition();
            popup.showPopup();
        }
    }
}
