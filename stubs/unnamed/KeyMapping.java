// Stand-in for Compose's KeyMapping: the key command of a key event, or null.
package unnamed;

import android.view.KeyEvent;

public final class KeyMapping {
    public KeyBinding map(KeyEvent event) {
        // Modifier keys are ignored except for Ctrl+A, unlike Compose.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT: return KeyBinding.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT: return KeyBinding.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME: return KeyBinding.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END: return KeyBinding.LINE_END;
            case KeyEvent.KEYCODE_DEL: return KeyBinding.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL: return KeyBinding.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_A: return event.isCtrlPressed() ? KeyBinding.SELECT_ALL : null;
            default: return null;
        }
    }
}
