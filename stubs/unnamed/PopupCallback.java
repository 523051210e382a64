// Stand-in for ActionMenuItemView.PopupCallback (androidx.appcompat.view.menu).
package unnamed;

public abstract class PopupCallback {
}
