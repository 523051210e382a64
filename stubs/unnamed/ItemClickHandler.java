// Stand-in for AppCompatSpinner.DropdownPopup's item-click listener (androidx.appcompat.widget).
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final SpinnerDropdownPopup popup;
    public final DropdownSpinner spinner;

    public ItemClickHandler(SpinnerDropdownPopup popup, int kind, DropdownSpinner spinner) {
        this.popup = popup;
        this.spinner = spinner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        spinner.setSelection(position);
        if (spinner.getOnItemClickListener() != null) {
            spinner.performItemClick(view, position, popup.adapter.getItemId(position));
        }
        popup.dismiss();
    }
}
