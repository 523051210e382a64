// Stand-in for androidx.core's FontsContractCompat.FontFamilyResult.
package unnamed;

public final class FontQueryResult {
    /** 0 = ok, 1 = the provider's certificates did not match. */
    public final int statusCode;
    public final FontFile[] fonts;

    public FontQueryResult(int statusCode, FontFile[] fonts) {
        this.statusCode = statusCode;
        this.fonts = fonts;
    }
}
