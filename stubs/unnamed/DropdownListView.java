// Stand-in for AppCompat's DropDownListView (androidx.appcompat.widget).
package unnamed;

import android.content.Context;
import android.widget.ListView;

/**
 * setListSelectionHidden does nothing here, while AppCompat's DropDownListView records the flag.
 */
public class DropdownListView extends ListView {
    public DropdownListView(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
    }
}
