// Stand-in for androidx.core's FontRequest.
package unnamed;

import java.util.List;

public final class FontDescriptor {
    public final String authority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;

    /**
     * Stores the arguments without the null checks that androidx.core's FontRequest applies to
     * each one.
     */
    public FontDescriptor(String authority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
