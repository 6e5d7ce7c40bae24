package unnamed;

import android.content.Context;

/** The floating ball section's content: CameraSettingsPanel mode 0 (kind 0). */
public final class BallSection implements hk0 {
    public Context context;
    public ze1 enabled, items, selected, dialogOpen;
    public final byte kind;

    public BallSection(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        CameraSettingsPanel panel = new CameraSettingsPanel(kind);
        panel.context = context;
        panel.ballShowState = enabled;
        panel.selectedItemsState = items;
        panel.micState = selected;
        panel.moreItemsState = dialogOpen;
        return panel.apply2(composer, changed);
    }
}
