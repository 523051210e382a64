// Stand-in for AppCompat's MenuPopupHelper (androidx.appcompat.view.menu): holds the popup it shows.
package unnamed;

public final class OverflowPopupHolder {
    public final ShowablePopup popup;

    public OverflowPopupHolder(ShowablePopup popup) {
        this.popup = popup;
    }

    public ShowablePopup getPopupWindow() {
        return popup;
    }
}
