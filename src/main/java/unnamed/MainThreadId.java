/*
 * Reads the main looper thread's id once, when the class loads, and falls back to -1 if reading it
 * throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadId {
    public static final int DEFAULT_VALUE;
    public static final long MAIN_THREAD_ID;

    static {
        DEFAULT_VALUE = 0;
        long id = -1L;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            // Ignored
        }
        MAIN_THREAD_ID = id;
    }
}
