// Stand-in for AppCompat's ForwardingListener (androidx.appcompat.widget).
package unnamed;

import android.view.View;

public abstract class TouchForwarder {
    /**
     * This stub ignores src, whereas AppCompat's ForwardingListener keeps the view and makes it
     * long-clickable.
     */
    public TouchForwarder(View src) {
    }

    public abstract ShowablePopup getPopup();

    public abstract boolean startForwarding();
}
