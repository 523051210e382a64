// Stand-in for androidx.sqlite's SupportSQLiteDatabase, over the platform SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class MigrationDatabase {
    public final SQLiteDatabase db;

    public MigrationDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public void execute(String sql) {
        db.execSQL(sql);
    }
}
