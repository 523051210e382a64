// Stand-in for AppCompat's AppCompatDelegate: records that it was prepared and created.
package unnamed;

import android.app.Activity;

public final class CompatDelegate {
    public boolean prepared;
    public boolean created;

    public CompatDelegate(Activity activity) {
    }

    public void prepare() {
        prepared = true;
    }

    public void create() {
        created = true;
    }
}
