// Stand-in for Compose's KeyEvent.type: KeyDown 2, KeyUp 1, Unknown 0.
package androidx.compose.ui.input.key;

import android.view.KeyEvent;

public final class KeyEvent_androidKt {
    public static int getType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
