// Stand-in for the item holder a lazy list shows (paging-style item list).
package unnamed;

import java.util.List;

public final class ItemList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}
