// Stand-in for androidx.core's FontsContractCompat.FontInfo.
package unnamed;

import android.net.Uri;

public final class FontFile {
    public final Uri uri;
    public final int ttcIndex;
    public final int weight;
    public final boolean italic;
    public final int status;

    public FontFile(Uri uri, int ttcIndex, int weight, boolean italic, int status) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.status = status;
    }
}
