// Stand-in for ActionMenuPresenter.ActionMenuPopupCallback (androidx.appcompat.widget).
package unnamed;

/**
 * Has no getPopup, which AppCompat's ActionMenuPopupCallback implements.
 */
public final class PresenterPopupCallback extends PopupCallback {
    public final ActionMenuPresenter presenter;

    public PresenterPopupCallback(ActionMenuPresenter presenter) {
        this.presenter = presenter;
    }
}
