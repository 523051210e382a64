/*
 * Runs one of two startup steps when the activity's context becomes available, chosen by the
 * callbackId fixed at construction: id 0 prepares the compat delegate, consumes the state restored
 * under the "androidx:appcompat" key and then creates the delegate, while any other id fills
 * MainActivity.injectedValue from the parent component of the activity's component.
 */
package unnamed;

import android.content.Context;

import app.myzel394.numberhub.MainActivity;

public final class ActivityContextListener implements ContextAvailableListener {
    public final int callbackId;
    public final CompatActivity activity;

    public ActivityContextListener(MainActivity owner, int callbackId) {
        this.callbackId = callbackId;
        this.activity = owner;
    }

    @Override
    public final void onContextAvailable(Context it) {
        CompatActivity activity = this.activity;
        switch (this.callbackId) {
            case 0:
                CompatDelegate delegate = activity.getCompatDelegate();
                delegate.prepare();
                activity.savedStateController.registry.consumeRestoredState("androidx:appcompat");
                delegate.create();
                return;
            default:
                InjectingActivity injectingActivity = (InjectingActivity) activity;
                if (injectingActivity.injected) {
                    return;
                }
                // The flag is set before the value is provided, so a second context callback
                // returns early instead of injecting again.
                injectingActivity.injected = true;
                ComponentProvider provider = (ComponentProvider) injectingActivity.component();
                ((MainActivity) injectingActivity).injectedValue = ((ActivityComponentImpl) provider).parentComponent.provide();
                return;
        }
    }
}
