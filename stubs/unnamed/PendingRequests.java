// Stand-in for androidx.core's FontRequestWorker pending-reply map (SimpleArrayMap).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class PendingRequests extends HashMap<String, ArrayList<Object>> {
    public PendingRequests(int capacity) {
        super(capacity);
    }
}
