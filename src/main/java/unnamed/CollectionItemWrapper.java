/*
 * Holds one value field; the constructor ignores its CollectionItemInfo argument, so value starts
 * as null.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemWrapper {

    public Object value;

    public CollectionItemWrapper(AccessibilityNodeInfo.CollectionItemInfo info) {
    }
}
