// Stand-in for Room's RoomDatabase.Builder (androidx.room): holds the name it was made with.
package unnamed;

import android.content.Context;

public final class DatabaseBuilder {
    public final String name;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.name = name;
    }
}
