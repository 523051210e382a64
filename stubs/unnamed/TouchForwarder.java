// Stand-in for AppCompat's ForwardingListener (androidx.appcompat.widget).
package unnamed;

import android.view.View;

public abstract class TouchForwarder {
    public final View src;

    public TouchForwarder(View src) {
        this.src = src;
    }

    public abstract ShowablePopup getPopup();

    /** Shows the popup if it is not showing yet. */
    public boolean startForwarding() {
        ShowablePopup popup = getPopup();
        if (popup != null && !popup.isShowing()) {
            popup.showPopup();
        }
        return true;
    }
}
