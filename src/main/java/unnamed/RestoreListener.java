package unnamed;

import android.content.DialogInterface;

/** Dialog buttons: kind 0 retries a failed connection (runs task), kind 1 restores the default hotkeys of panel. */
public final class RestoreListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public TouchpadCommandTask task;
    public HotkeyPanel panel;

    public RestoreListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            task.run();
            return;
        }
        panel.items = panel.tvMode ? TemplateStore.tvTemplates(panel.activity) : TemplateStore.defaultTemplates(panel.activity);
        panel.itemsChanged();
    }
}
