/*
 * Creates the singleton component on first request and hands back that same instance on every
 * later call.
 */
package app.myzel394.numberhub;

import android.app.Application;

import unnamed.ComponentManager;
import unnamed.SingletonComponent;

/**
 * The application: holds the singleton component.
 */
public class App extends Application implements ComponentManager {
    /**
     * Null until generatedComponent first runs, then kept and reused.
     */
    public SingletonComponent component;

    @Override
    public Object generatedComponent() {
        if (component == null) {
            component = new SingletonComponent(this);
        }
        return component;
    }
}
