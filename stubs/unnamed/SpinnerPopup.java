// Stand-in for AppCompatSpinner.SpinnerPopup (androidx.appcompat.widget).
package unnamed;

import android.widget.ListAdapter;

/**
 * Declares only some members; AppCompat's interface also has dismiss and isShowing.
 */
public interface SpinnerPopup {
    void setPromptText(CharSequence hintText);

    CharSequence getPromptText();

    void setHorizontalOffset(int pixelOffset);

    void show(int textDirection, int textAlignment);

    void setAdapter(ListAdapter adapter);
}
