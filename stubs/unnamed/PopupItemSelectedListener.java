package unnamed;

import android.view.View;
import android.widget.AdapterView;

/** Stand-in for appcompat's list-popup item-selected listener: a selected item shows the list selection again. */
public final class PopupItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final byte kind;
    public DropdownPopup owner;

    public PopupItemSelectedListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        PopupListView list = owner.listView;
        if (position != -1 && list != null) {
            list.setListSelectionHidden(false);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
