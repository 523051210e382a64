// Stand-in for AppCompat's ActionMenuPresenter (androidx.appcompat.widget): only the action-button popup.
package unnamed;

public final class ActionMenuPresenter {
    public OverflowPopupHolder actionButtonPopup;
}
