package unnamed;

import android.widget.CompoundButton;
import android.widget.Switch;

/** The "auto sort" switch of the hotkey manager: stores the choice and redraws the grid. */
public final class AutoSortToggleListener implements CompoundButton.OnCheckedChangeListener {
    public Switch toggle;
    public HotkeyPanel panel;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        TemplateStore.setAutoSort(panel.activity, checked);
        panel.refreshGrid();
    }
}
