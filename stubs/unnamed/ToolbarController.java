// Stand-in for Compose's SelectionManager toolbar: copy the selected text, hide the toolbar.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

public final class ToolbarController {
    public final ClipboardManager clipboard;
    public String selectedText;
    public boolean toolbarShown;

    public ToolbarController(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }

    public void copySelection() {
        if (selectedText != null && !selectedText.isEmpty()) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, selectedText));
        }
    }

    public void hideToolbar() {
        toolbarShown = false;
        selectedText = null;
    }
}
