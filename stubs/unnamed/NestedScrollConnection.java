// Stand-in for Compose UI's NestedScrollConnection.
package unnamed;

import kotlin.coroutines.Continuation;

public interface NestedScrollConnection {
    long onPostScroll(long consumed, long available, int source);

    Object onPreFling(long available, Continuation continuation);

    Object onPostFling(long consumed, long available, Continuation continuation);

    long onPreScroll(long available, int source);
}
