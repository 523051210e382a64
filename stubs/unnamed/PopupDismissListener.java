// Stand-in for AppCompatSpinner.DropdownPopup's dismiss listener (androidx.appcompat.widget).
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final SpinnerDropdownPopup popup;
    public final LayoutCallback layoutListener;

    public PopupDismissListener(SpinnerDropdownPopup popup, LayoutCallback layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public void onDismiss() {
        ViewTreeObserver vto = popup.spinner.getViewTreeObserver();
        if (vto != null) {
            vto.removeOnGlobalLayoutListener(layoutListener);
        }
    }
}
