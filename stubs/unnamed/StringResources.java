// Stand-in for Compose UI's stringResource: reads the string through LocalContext.
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Scope scope) {
        return ((Context) ((Composer) scope).consume(UiLocals.LOCAL_CONTEXT)).getString(id);
    }
}
