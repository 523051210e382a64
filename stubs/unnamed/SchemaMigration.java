// Stand-in for Room's Migration (androidx.room.migration).
package unnamed;

public abstract class SchemaMigration {
    public SchemaMigration(int startVersion, int endVersion) {
    }

    public abstract void migrate(MigrationDatabase database);
}
