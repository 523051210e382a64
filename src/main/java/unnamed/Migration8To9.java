/*
 * Schema migration from version 8 to 9 that adds a non-null integer column run_in_foreground to
 * workspec, so existing rows get 0.
 */
package unnamed;

public final class Migration8To9 extends SchemaMigration {
    public static final Migration8To9 MIGRATION_8_9 = new Migration8To9(8, 9);

    public Migration8To9(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(MigrationDatabase database) {
        database.execute("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
    }
}
