package app.myzel394.numberhub;

import android.os.Bundle;

import unnamed.ActivityContextListener;
import unnamed.InjectingActivity;
import unnamed.UserPreferencesRepository;

/**
 * The launcher activity. Listener 0 sets up the compat delegate, listener 1 injects the
 * user-preferences repository; both run in onCreate before the screen is shown.
 */
public class MainActivity extends InjectingActivity {
    public UserPreferencesRepository injectedValue;

    public MainActivity() {
        addContextAvailableListener(new ActivityContextListener(this, 0));
        addContextAvailableListener(new ActivityContextListener(this, 1));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showContent();
    }

    private void showContent() {
        // screen: lead
    }
}
