/*
 * Looks up a Typeface by name in an in-memory cache, and on a miss queries a font provider, checks
 * the returned status codes, builds the typeface and caches it. loadTypeface returns a
 * TypefaceLookupResult that holds either the Typeface or an integer code, and only a successful
 * build is cached.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {
    /**
     * Process-wide typeface cache keyed by the name passed to loadTypeface, constructed with 16.
     */
    public static final TypefaceCache typefaceCache = new TypefaceCache(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object lock;
    public static final PendingRequests pendingRequests;

    static {
        PriorityThreadFactory priorityThreadFactory = new PriorityThreadFactory();
        priorityThreadFactory.threadName = "fonts-androidx";
        priorityThreadFactory.priority = 10;
        // Zero core threads and a maximum of one, with an unbounded deque, so queued font work
        // runs one task at a time on a thread from the factory set up above; an idle thread ends
        // after 10000 ms.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L,
                                                             TimeUnit.MILLISECONDS,
                                                             new LinkedBlockingDeque(),
                                                             priorityThreadFactory);
        executor.allowCoreThreadTimeOut(true);
        fontExecutor = executor;

        lock = new Object();
        pendingRequests = new PendingRequests(0);
    }

    public static TypefaceLookupResult loadTypeface(String name, Context context, FontDescriptor request, int weight) {
        // Check cache
        Typeface cached = (Typeface) typefaceCache.get(name);
        if (cached != null) {
            return new TypefaceLookupResult(cached);
        }

        // Get Typeface from provider
        FontQueryResult result;
        try {
            // If the provider package cannot be found, the lookup ends with code -1 and nothing is
            // cached.
            result = FontProviderHelper.query(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            return new TypefaceLookupResult(-1);
        }

        // Validate result and get fonts
        int resultCode = -3;
        Object fonts = result.fonts;
        // Status 0 checks each font file: a null or empty array gives 1, the first nonzero status
        // stops the loop, and a negative one returns -3 at once. For example, statuses [0, 2, -1]
        // give 2. Status 1 gives -2, and any other status keeps -3.
        switch (result.statusCode) {
            case 0: {
                FontFile[] fontFiles = (FontFile[]) fonts;
                resultCode = 1;
                if (fontFiles != null && fontFiles.length != 0) {
                    resultCode = 0;
                    for (FontFile font : fontFiles) {
                        if (font.status != 0) {
                            if (font.status < 0) {
                                return new TypefaceLookupResult(-3);
                            }
                            resultCode = font.status;
                            break;
                        }
                    }
                }
                break;
            }
            case 1:
                resultCode = -2;
                break;
        }

        // Only code 0 reaches the build step; every other code is returned as is.
        if (resultCode != 0) {
            return new TypefaceLookupResult(resultCode);
        }

        // Build Typeface
        Typeface built = FontBuilder.impl.build(context, (FontFile[]) fonts, weight);
        // A failed build returns -3 and leaves the cache untouched.
        if (built == null) {
            return new TypefaceLookupResult(-3);
        }

        // Add to cache
        typefaceCache.put(name, built);
        return new TypefaceLookupResult(built);
    }
}
