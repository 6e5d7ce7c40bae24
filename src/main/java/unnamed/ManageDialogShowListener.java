package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;

/**
 * Wires the hotkey manager once shown: New opens the edit dialog and refreshes the list after a
 * save, Restore default asks first (MenuClickListener) and then reloads the defaults; Done closes.
 */
public final class ManageDialogShowListener implements DialogInterface.OnShowListener {
    public AlertDialog dialog;
    public HotkeyPanel panel;
    public LinearLayout list;
    public ChipStyle style;

    @Override
    public final void onShow(DialogInterface unused) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            panel.showEditDialog(null, RowAction.refresher(panel, list, style));
        });
        MenuClickListener restore = new MenuClickListener((byte) 1);
        restore.target = panel;
        restore.payload = dialog;
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(restore);
    }
}
