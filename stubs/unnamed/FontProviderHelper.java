// Stand-in for androidx.core's FontProvider: resolves the provider, checks its certificates, queries its fonts.
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.provider.FontsContract.Columns;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FontProviderHelper {
    public static FontQueryResult query(Context context, FontDescriptor request) throws PackageManager.NameNotFoundException {
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(request.authority, 0);
        if (info == null) {
            throw new PackageManager.NameNotFoundException("No package found for authority: " + request.authority);
        }
        if (!info.packageName.equals(request.providerPackage)) {
            throw new PackageManager.NameNotFoundException("Found content provider " + request.authority + ", but package was not " + request.providerPackage);
        }
        Signature[] signatures = pm.getPackageInfo(info.packageName, PackageManager.GET_SIGNATURES).signatures;
        boolean trusted = false;
        for (List<byte[]> certificates : request.certificates) {
            trusted |= sameCertificates(certificates, signatures);
        }
        if (!trusted) {
            return new FontQueryResult(1, null);
        }

        Uri uri = new Uri.Builder().scheme("content").authority(request.authority).build();
        Uri fileBase = uri.buildUpon().appendPath("file").build();
        ArrayList<FontFile> fonts = new ArrayList<>();
        // Requests no italic, TTC index or variation columns, which androidx.core's FontProvider
        // also reads into each FontInfo.
        String[] columns = {Columns._ID, Columns.FILE_ID, Columns.WEIGHT, Columns.RESULT_CODE};
        try (Cursor c = context.getContentResolver().query(uri, columns, "query = ?", new String[]{request.query}, null)) {
            while (c != null && c.moveToNext()) {
                int fileId = c.getColumnIndex(Columns.FILE_ID);
                Uri fontUri = fileId != -1
                        ? ContentUris.withAppendedId(fileBase, c.getLong(fileId))
                        : ContentUris.withAppendedId(uri, c.getLong(c.getColumnIndex(Columns._ID)));
                fonts.add(new FontFile(fontUri, intColumn(c, Columns.WEIGHT, 400), intColumn(c, Columns.RESULT_CODE, 0)));
            }
        }
        return new FontQueryResult(0, fonts.toArray(new FontFile[0]));
    }

    static int intColumn(Cursor c, String column, int absent) {
        int index = c.getColumnIndex(column);
        return index == -1 ? absent : c.getInt(index);
    }

    /** A certificate set matches when it holds exactly the package's signatures, in any order. */
    static boolean sameCertificates(List<byte[]> certificates, Signature[] signatures) {
        if (certificates.size() != signatures.length) {
            return false;
        }
        // Checks only that each signature appears somewhere in the set. Repeated entries can
        // therefore match here where androidx.core's sorted, element-by-element comparison would
        // not.
        for (Signature signature : signatures) {
            boolean found = false;
            for (byte[] certificate : certificates) {
                found |= Arrays.equals(certificate, signature.toByteArray());
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }
}
