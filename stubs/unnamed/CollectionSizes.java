// Stand-in for the item count of an item holder (itemCount).
package unnamed;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOf(ItemList holder) {
        return holder.items.size();
    }
}
