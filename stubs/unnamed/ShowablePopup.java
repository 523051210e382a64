// Stand-in for AppCompat's ShowableListMenu (androidx.appcompat.view.menu).
package unnamed;

public interface ShowablePopup {
    boolean isShowing();

    void showPopup();
}
