package unnamed;

import android.widget.LinearLayout;

/** Hotkey manager callback after the edit dialog saves (kind 1): refills the list, as RowAction kind 5 does. */
public final class LayoutAction implements Action2 {
    public final byte kind;
    public LinearLayout layout;
    public HotkeyPanel panel;
    public ChipStyle style;

    public LayoutAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        HotkeyPanel.populateList(layout, panel, style);
        return Unit.INSTANCE;
    }
}
