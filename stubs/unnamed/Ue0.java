// Stand-in for Compose UI's NestedScrollConnection (obfuscated: preScroll m, postScroll T, preFling V, postFling Y).
package unnamed;

import kotlin.coroutines.Continuation;

public interface Ue0 {
    long T(long consumed, long available, int source);

    Object V(long available, Continuation continuation);

    Object Y(long consumed, long available, Continuation continuation);

    long m(long available, int source);
}
