// Stand-in for MenuBuilder.ItemInvoker (androidx.appcompat.view.menu).
package unnamed;

import android.view.MenuItem;

public interface ItemInvoker {
    boolean invokeItem(MenuItem item);
}
