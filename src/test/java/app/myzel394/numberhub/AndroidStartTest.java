package app.myzel394.numberhub;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityContextListener;
import unnamed.CompatDelegate;
import unnamed.SingletonComponent;

@RunWith(RobolectricTestRunner.class)
public class AndroidStartTest {
    @Test
    public void startPreparesDelegateAndInjectsRepository() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        CompatDelegate delegate = activity.getCompatDelegate();
        assertTrue(delegate.prepared && delegate.created);
        SingletonComponent component = (SingletonComponent) ((App) activity.getApplication()).generatedComponent();
        assertSame(component.provide(), activity.injectedValue);

        activity.injectedValue = null;
        new ActivityContextListener(activity, 1).onContextAvailable(activity);
        assertNull(activity.injectedValue);
    }
}
