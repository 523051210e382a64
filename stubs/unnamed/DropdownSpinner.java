// Stand-in for AppCompat's AppCompatSpinner (androidx.appcompat.widget): the platform Spinner plus the fields the popup reads.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

/**
 * AppCompatSpinner measures a 15-item window that reaches back from the selected position and
 * reuses views by item type. This stub measures the first 15 items with fresh views.
 */
public class DropdownSpinner extends Spinner {
    public final Rect popupPadding = new Rect();
    public int dropDownWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

    public DropdownSpinner(Context context) {
        super(context, MODE_DROPDOWN);
    }

    /** Widest of the first 15 item views, plus the background's horizontal padding. */
    public int measureContentWidth(SpinnerAdapter adapter, Drawable background) {
        if (adapter == null) {
            return 0;
        }
        int width = 0;
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < Math.min(adapter.getCount(), 15); i++) {
            View item = adapter.getView(i, null, this);
            if (item.getLayoutParams() == null) {
                item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            item.measure(spec, spec);
            width = Math.max(width, item.getMeasuredWidth());
        }
        if (background != null) {
            background.getPadding(popupPadding);
            width += popupPadding.left + popupPadding.right;
        }
        return width;
    }
}
