/*
 * Forwards touch gestures from an action menu item view to the overflow popup its presenter owns.
 * getPopup follows the chain from view to popup callback to presenter to popup holder, and
 * startForwarding relies on it after invoking the item.
 */
package unnamed;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemHelper extends TouchForwarder {
    public final ActionMenuItemView view;

    public ActionMenuItemHelper(final ActionMenuItemView view) {
        super(view);
        this.view = view;
    }

    @Override
    public final ShowablePopup getPopup() {
        // Returns null when any link in the chain is missing, so the forwarder has no popup to
        // forward to; a non-null callback is cast to PresenterPopupCallback.
        PopupCallback callback = this.view.mPopupCallback;
        if (callback != null) {
            OverflowPopupHolder holder = ((PresenterPopupCallback) callback).presenter.actionButtonPopup;
            if (holder != null) {
                return holder.getPopupWindow();
            }
        }

        return null;
    }

    // Invokes the menu item and reports whether its popup is now showing
    @Override
    public final boolean startForwarding() {
        ActionMenuItemView view = this.view;
        ItemInvoker invoker = view.mItemInvoker;
        boolean started = false;
        // The result is true only when an invoker exists, invoking the item succeeds, and a popup
        // is then showing; every other case gives false.
        if (invoker != null && invoker.invokeItem(view.mItemData)) {
            ShowablePopup popup = this.getPopup();
            if (popup != null && popup.isShowing()) {
                started = true;
            }
        }
        return started;
    }
}
