package app.myzel394.numberhub;

import android.os.SystemClock;

/**
 * The tests' application: Robolectric's wall clock starts in 1970, and ICU answers a zone's raw offset
 * for that instant, so the device's clock is set to the real time before the app is created.
 */
public class RealClockApp extends App {
    @Override
    public void onCreate() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        super.onCreate();
    }
}
