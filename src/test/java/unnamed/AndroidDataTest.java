/*
 * Robolectric tests of data and plumbing helpers: downloadable-font loading through a fake font
 * provider, the 8-to-9 database migration, the database builder's name check, Kotlin type
 * creation, abbreviated types and component lookup. FontProvider answers each query by its first
 * selection argument and serves a bundled font file. load builds a FontDescriptor for the app's
 * own package with a single certificate set.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.FontsContract.Columns;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidDataTest {
    /** One font for any query but "none"; "bad" gives it a negative status. */
    public static class FontProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            // The columns are the ones a font provider's cursor reports: id, file id, weight and
            // result code.
            MatrixCursor cursor = new MatrixCursor(new String[]{Columns._ID, Columns.FILE_ID, Columns.WEIGHT, Columns.RESULT_CODE});
            // A "none" query yields an empty cursor. Any other query yields one row with file id 7
            // and weight 400, and a result code of -1 for "bad" or 0 otherwise.
            if (!args[0].equals("none")) {
                cursor.addRow(new Object[]{1, 7, 400, args[0].equals("bad") ? -1 : 0});
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) {
            // The resource is copied to the cache dir under the uri's last segment because a
            // ParcelFileDescriptor opens a real file. REPLACE_EXISTING lets repeated opens
            // overwrite the same file.
            try (InputStream in = getClass().getResourceAsStream("/fonts/AndroidClock.ttf")) {
                File file = new File(getContext().getCacheDir(), uri.getLastPathSegment() + ".ttf");
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (Exception e) {
                // Any copy or open error is rethrown unchecked, since this override declares no
                // checked exceptions.
                throw new RuntimeException(e);
            }
        }

        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String w, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String w, String[] a) { return 0; }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    private TypefaceLookupResult load(String name, String authority, String query, byte... certificate) {
        // The single certificate set passed here is what the provider package's signatures are
        // matched against.
        FontDescriptor request = new FontDescriptor(authority, context.getPackageName(), query, List.of(List.of(certificate)));
        return TypefaceLoader.loadTypeface(name, context, request, 400);
    }

    @Test
    public void downloadableFontLoadsAndIsCached() throws Exception {
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageInfo(context.getPackageName(), 0);
        // The app's package is reinstalled signed with bytes {1, 2}, the certificate that the
        // successful loads pass.
        info.signatures = new Signature[]{new Signature(new byte[]{1, 2})};
        shadowOf(pm).installPackage(info);
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "fonts";
        provider.packageName = context.getPackageName();
        provider.name = FontProvider.class.getName();
        // The provider is created and registered under the authority "fonts" so that the loader
        // can find it through the package manager.
        Robolectric.buildContentProvider(FontProvider.class).create(provider);
        shadowOf(pm).addOrUpdateProvider(provider);

        // A successful lookup reports result 0 and a typeface.
        TypefaceLookupResult loaded = load("clock", "fonts", "ok", (byte) 1, (byte) 2);
        assertEquals(0, loaded.result);
        assertNotNull(loaded.typeface);
        // The second call uses an unknown authority and the "none" query, yet returns the same
        // typeface, because the name "clock" is already cached.
        assertSame(loaded.typeface, load("clock", "missing", "none").typeface);

        // Worked outcomes, each under a fresh name so the cache cannot answer: an unknown
        // authority gives -1, certificate {9} against {1, 2} gives -2, an empty cursor gives 1,
        // and the row's negative code gives -3.
        assertEquals(-1, load("a", "missing", "ok", (byte) 1, (byte) 2).result);
        assertEquals(-2, load("b", "fonts", "ok", (byte) 9).result);
        assertEquals(1, load("c", "fonts", "none", (byte) 1, (byte) 2).result);
        assertEquals(-3, load("d", "fonts", "bad", (byte) 1, (byte) 2).result);
    }

    @Test
    public void migration8To9AddsForegroundColumn() {
        // A null path creates an in-memory database.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE workspec (id TEXT)");
        // One pre-existing row checks that the new column gives old rows the value 0.
        db.execSQL("INSERT INTO workspec VALUES ('a')");
        Migration8To9.MIGRATION_8_9.migrate(new MigrationDatabase(db));
        Cursor c = db.rawQuery("SELECT run_in_foreground FROM workspec", null);
        assertTrue(c.moveToFirst());
        assertEquals(0, c.getInt(0));
        c.close();
        db.close();
    }

    @Test
    public void databaseBuilderNeedsAName() {
        assertEquals("work.db", ComposeUtils.buildDatabase(context, Object.class, "work.db").name);
        // A blank name is rejected with a message that points to inMemoryDatabaseBuilder, and a
        // null name is rejected too.
        Exception e = assertThrows(IllegalArgumentException.class, () -> ComposeUtils.buildDatabase(context, Object.class, " "));
        assertTrue(e.getMessage().contains("inMemoryDatabaseBuilder"));
        assertThrows(IllegalArgumentException.class, () -> ComposeUtils.buildDatabase(context, Object.class, null));
    }

    @Test
    public void createTypeTakesOnlyClassesWithoutParameters() {
        // Passing true asks for the nullable type, which prints with a trailing "?".
        assertEquals("java.lang.String?", ComposeUtils.createType(() -> new ClassDescriptor(String.class), true).toString());
        Exception e = assertThrows(IllegalArgumentException.class, () -> ComposeUtils.createType(() -> new ClassDescriptor(HashMap.class), false));
        // HashMap declares two type parameters and none are given, so creation throws with both
        // counts in the message.
        assertEquals("Class declares 2 type parameters, but 0 were provided.", e.getMessage());
        // A null classifier is rejected with IllegalClassifier.
        assertThrows(IllegalClassifier.class, () -> ComposeUtils.createType(() -> null, false));
    }

    @Test
    public void abbreviatedTypeKeepsItsAbbreviation() {
        SimpleKotlinType string = KotlinTypeFactory.simpleType(TypeAttributes.EMPTY, new TypeConstructor(String.class), List.of(), false);
        SimpleKotlinType text = KotlinTypeFactory.simpleType(TypeAttributes.EMPTY, new TypeConstructor(CharSequence.class), List.of(), false);
        AbbreviatedKotlinType type = new AbbreviatedKotlinType(string, text);
        // makeNullable also makes the abbreviation nullable, as the "?" on CharSequence shows.
        AbbreviatedKotlinType nullable = type.makeNullable(true);
        assertEquals("java.lang.CharSequence?", nullable.abbreviation.toString());
        // replaceDelegate, replaceAttributes and refineAbbreviated each keep the very same
        // abbreviation object.
        assertSame(text, ((AbbreviatedKotlinType) type.replaceDelegate(text)).abbreviation);
        assertSame(text, ((AbbreviatedKotlinType) type.replaceAttributes(TypeAttributes.EMPTY)).abbreviation);
        assertSame(text, type.refineAbbreviated(new KotlinTypeRefiner()).abbreviation);
    }

    @Test
    public void castComponentWalksManagers() {
        // This manager's component is the application context, itself a component manager, so
        // castComponent has to go one level further to reach the app's generated component.
        ComponentManager outer = () -> context;
        SingletonComponent component = (SingletonComponent) ComposeUtils.castComponent(SingletonComponent.class, outer);
        assertSame(((ComponentManager) context).generatedComponent(), component);
        // A plain String is not a component manager, so the lookup throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> ComposeUtils.castComponent(Object.class, "holder"));
    }
}
