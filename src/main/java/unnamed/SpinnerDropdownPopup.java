/*
 * A spinner's drop-down list popup that anchors to the spinner, is modal and focusable, and sends
 * item clicks to an ItemClickHandler bound to the spinner. show first recomputes the width and
 * horizontal offset in updateDropDownPosition, then shows the list and checks and selects the
 * spinner's current item. On a show from hidden, it adds a global layout listener to the spinner
 * and sets a dismiss listener that is given the same layout listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.LayoutDirection;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SpinnerAdapter;

public final class SpinnerDropdownPopup extends DropdownListPopup implements SpinnerPopup {
    public ListAdapter adapter;

    public CharSequence promptText;

    public final DropdownSpinner spinner;

    public final Rect tempRect = new Rect();

    public int horizontalOffset;

    public SpinnerDropdownPopup(DropdownSpinner spinner, Context context, AttributeSet attrs) {
        super(context, attrs, app.myzel394.numberhub.R.attr.spinnerStyle, 0);
        this.spinner = spinner;
        anchorView = spinner;
        modal = true;
        popup.setFocusable(true);
        itemClickListener = new ItemClickHandler(this, 1, spinner);
    }

    @Override
    public void setPromptText(CharSequence hintText) {
        promptText = hintText;
    }

    @Override
    public void setHorizontalOffset(int pixelOffset) {
        horizontalOffset = pixelOffset;
    }

    @Override
    public void show(int textDirection, int textAlignment) {
        PopupWindow popupWindow = super.popup;
        // Read before showPopup, so the listeners below are added only when the popup was hidden.
        // A repeat show while visible would otherwise add another layout listener.
        boolean wasShowing = popupWindow.isShowing();

        updateDropDownPosition();

        // INPUT_METHOD_NOT_NEEDED lets the popup cover the soft keyboard area instead of being
        // moved by it.
        super.popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);

        showPopup();

        DropdownListView ddl = dropDownList;
        // Single choice mode lets setItemChecked below mark the spinner's current item.
        ddl.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        ddl.setTextDirection(textDirection);
        ddl.setTextAlignment(textAlignment);

        int selectedPosition = spinner.getSelectedItemPosition();

        DropdownListView shownList = dropDownList;
        if (popupWindow.isShowing() && shownList != null) {
            shownList.setListSelectionHidden(false);
            shownList.setSelection(selectedPosition);
            if (shownList.getChoiceMode() != ListView.CHOICE_MODE_NONE) {
                shownList.setItemChecked(selectedPosition, true);
            }
        }

        if (!wasShowing) {
            ViewTreeObserver vto = spinner.getViewTreeObserver();
            if (vto != null) {
                final LayoutCallback layoutListener = new LayoutCallback(3, this);

                vto.addOnGlobalLayoutListener(layoutListener);
                PopupDismissListener dismissListener = new PopupDismissListener(this, layoutListener);

                super.popup.setOnDismissListener(dismissListener);
            }
        }
    }

    @Override
    public CharSequence getPromptText() {
        return promptText;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;
    }

    public final void updateDropDownPosition() {
        PopupWindow popupWindow = super.popup;
        Drawable background = popupWindow.getBackground();
        int hOffset = 0;

        int paddingOffset;
        // The background padding is written into the spinner's shared popupPadding rect, which the
        // WRAP_CONTENT branch also reads. RTL adds the right padding and LTR subtracts the left
        // padding; with no background, the padding is zeroed and no shift applies.
        if (background != null) {
            Rect popupPadding = spinner.popupPadding;
            background.getPadding(popupPadding);

            boolean isRtl = LayoutFlags.isLayoutRtl;
            paddingOffset = spinner.getLayoutDirection() == LayoutDirection.RTL
                    ? popupPadding.right : -popupPadding.left;
        } else {
            Rect popupPadding = spinner.popupPadding;
            popupPadding.right = 0;
            popupPadding.left = 0;

            paddingOffset = hOffset;
        }
        int spinnerPaddingLeft = spinner.getPaddingLeft();
        int spinnerPaddingRight = spinner.getPaddingRight();

        int spinnerWidth = spinner.getWidth();

        int dropDownWidth = spinner.dropDownWidth;
        // WRAP_CONTENT measures the adapter items, caps the result at the screen width minus popup
        // padding and never goes narrower than the spinner's content area. Example: screen 1080,
        // padding 8 + 8 and items 1200 wide give 1064; items 100 wide on a 300 px spinner with 16
        // + 16 padding give 268.
        if (dropDownWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
            int contentWidth = spinner.measureContentWidth((SpinnerAdapter) this.adapter, super.popup.getBackground());
            Context context = spinner.getContext();
            int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
            Rect popupPadding = spinner.popupPadding;
            int maxWidth = widthPixels - popupPadding.left - popupPadding.right;
            if (contentWidth > maxWidth) {
                contentWidth = maxWidth;
            }
            int spinnerWidthDiff = spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight;
            if (contentWidth < spinnerWidthDiff) {
                contentWidth = spinnerWidthDiff;
            }
            setContentWidth(contentWidth);
        } else if (dropDownWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
            int contentWidth = spinnerWidth - spinnerPaddingLeft - spinnerPaddingRight;
            setContentWidth(contentWidth);
        } else {
            setContentWidth(dropDownWidth);
        }

        boolean isRtl = LayoutFlags.isLayoutRtl;
        // LTR starts after the left padding plus horizontalOffset. RTL measures back from the
        // inner right edge by popupWidth and horizontalOffset. Both add paddingOffset; example
        // LTR: padding 16, offset 0 and background left padding 8 give 8.
        int offsetStart = spinner.getLayoutDirection() == LayoutDirection.RTL
                ? spinnerWidth - spinnerPaddingRight - popupWidth - horizontalOffset + paddingOffset
                : spinnerPaddingLeft + horizontalOffset + paddingOffset;
        dropDownHorizontalOffset = offsetStart;
    }

}
