// Stand-in for AppCompat's ActionMenuItemView (androidx.appcompat.view.menu): a TextView with the item, invoker and popup callback.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.MenuItem;
import android.widget.TextView;

import unnamed.ItemInvoker;
import unnamed.PopupCallback;

public class ActionMenuItemView extends TextView {
    public MenuItem mItemData;
    public ItemInvoker mItemInvoker;
    public PopupCallback mPopupCallback;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
