// Stand-in for Compose foundation's LazyGridIntervalContent: the registered intervals.
package unnamed;

import java.util.ArrayList;

public final class LazyIntervalScope implements LazyScope {
    /** Stand-in for MutableIntervalList: each interval starts where the last one ended. */
    public static final class Intervals {
        public final ArrayList<LazyInterval> list = new ArrayList<>();
        public int size;

        public void addInterval(int count, LazyInterval interval) {
            list.add(interval);
            size += count;
        }
    }

    public final Intervals intervals = new Intervals();
}
