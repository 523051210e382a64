// Stand-in for Kotlin's kotlin.text.StringsKt under obfuscated names (take, chunked).
package unnamed;

import java.util.ArrayList;

public final class YH0 {
    private YH0() {
    }

    public static String U1(String text, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    public static ArrayList Q1(int size, String text) {
        ArrayList chunks = new ArrayList();
        for (int i = 0; i < text.length(); i += size) {
            chunks.add(text.substring(i, Math.min(i + size, text.length())));
        }
        return chunks;
    }
}
