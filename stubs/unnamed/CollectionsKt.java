// Stand-in for Kotlin's kotlin.collections.CollectionsKt (joinToString, reversed, collectionSizeOrDefault).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Collector transform, int mask) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                sb.append(separator);
            }
            sb.append(transform != null ? String.valueOf(transform.invoke(item)) : String.valueOf(item));
        }
        return sb.append(postfix).toString();
    }

    public static List reversed(Iterable items) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        Collections.reverse(list);
        return list;
    }

    /**
     * Non-collections give a fixed 10, while Kotlin returns the default the caller passes.
     */
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
