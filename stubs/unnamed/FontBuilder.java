// Stand-in for androidx.core's TypefaceCompat implementation: copies the chosen font file and loads it.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FontBuilder {
    public static final FontBuilder impl = new FontBuilder();

    /** Loads the font nearest to the weight; null when it cannot be read. */
    public Typeface build(Context context, FontFile[] fonts, int weight) {
        FontFile best = fonts[0];
        for (FontFile font : fonts) {
            // Chooses by weight alone, and the first of equally near fonts wins; androidx.core's
            // base implementation also scores an italic mismatch.
            if (Math.abs(font.weight - weight) < Math.abs(best.weight - weight)) {
                best = font;
            }
        }
        File file = null;
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(best.uri, "r")) {
            file = File.createTempFile(".font", null, context.getCacheDir());
            try (FileInputStream in = new FileInputStream(pfd.getFileDescriptor());
                 FileOutputStream out = new FileOutputStream(file)) {
                in.transferTo(out);
            }
            return Typeface.createFromFile(file);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (file != null) {
                file.delete();
            }
        }
    }
}
