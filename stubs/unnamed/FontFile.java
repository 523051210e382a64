// Stand-in for androidx.core's FontsContractCompat.FontInfo.
package unnamed;

import android.net.Uri;

/**
 * Lacks FontInfo's ttcIndex and italic.
 */
public final class FontFile {
    public final Uri uri;
    public final int weight;
    public final int status;

    public FontFile(Uri uri, int weight, int status) {
        this.uri = uri;
        this.weight = weight;
        this.status = status;
    }
}
