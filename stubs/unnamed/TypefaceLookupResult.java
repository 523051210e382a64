// Stand-in for androidx.core's FontRequestWorker.TypefaceResult.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceLookupResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceLookupResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public TypefaceLookupResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
