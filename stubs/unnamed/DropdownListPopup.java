// Stand-in for AppCompat's ListPopupWindow (androidx.appcompat.widget), over the platform PopupWindow.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/**
 * Exposes as fields what ListPopupWindow keeps behind setters. The list view is built on the first
 * show, and the height is always wrap-content, whereas ListPopupWindow measures the height from
 * the items.
 */
public class DropdownListPopup implements ShowablePopup {
    public final Context context;
    public final PopupWindow popup;
    public View anchorView;
    /**
     * Never applied to the window here, whereas ListPopupWindow's setModal makes the popup
     * focusable.
     */
    public boolean modal;
    public AdapterView.OnItemClickListener itemClickListener;
    public DropdownListView dropDownList;
    public ListAdapter listAdapter;
    public int popupWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int dropDownHorizontalOffset;

    public DropdownListPopup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.context = context;
        popup = new PopupWindow(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setAdapter(ListAdapter adapter) {
        listAdapter = adapter;
        if (dropDownList != null) {
            dropDownList.setAdapter(adapter);
        }
    }

    /** The popup's width is the content width plus the background's horizontal padding. */
    public void setContentWidth(int width) {
        Drawable background = popup.getBackground();
        if (background != null) {
            Rect padding = new Rect();
            background.getPadding(padding);
            width += padding.left + padding.right;
        }
        popupWidth = width;
    }

    @Override
    public void showPopup() {
        if (dropDownList == null) {
            dropDownList = new DropdownListView(context);
            dropDownList.setAdapter(listAdapter);
            dropDownList.setOnItemClickListener(itemClickListener);
            popup.setContentView(dropDownList);
        }
        popup.setWidth(popupWidth);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        if (popup.isShowing()) {
            popup.update(anchorView, dropDownHorizontalOffset, 0, popupWidth, -1);
        } else {
            popup.showAsDropDown(anchorView, dropDownHorizontalOffset, 0);
        }
    }

    public void dismiss() {
        popup.dismiss();
    }

    @Override
    public boolean isShowing() {
        return popup.isShowing();
    }
}
