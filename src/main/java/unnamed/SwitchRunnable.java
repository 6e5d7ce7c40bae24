/*
 * Runs one of four edits on a HotkeyPanel row, chosen by mode: open the edit dialog, delete, move
 * up or move down. Callers fill host, position, layout and state before run, and every branch
 * returns Done.INSTANCE.
 */
package unnamed;

import android.widget.LinearLayout;

import java.lang.invoke.VarHandle;

public final class SwitchRunnable implements Action {
    public HotkeyPanel host;
    public int position;
    public LinearLayout layout;
    public ChipStyle state;
    public final byte mode;

    public SwitchRunnable(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object run() {
        byte b = mode;
        Done unit = Done.INSTANCE;
        switch (b) {
            case 0: {
                HotkeyPanel panel = this.host;
                int position = this.position;
                LinearLayout layout = this.layout;
                ChipStyle style = state;
                // The dialog gets a LayoutAction in mode 1 carrying the same layout, panel and
                // style, fenced so its fields are written before hand-off.
                LayoutAction action = new LayoutAction((byte) 1);
                action.layout = layout;
                action.panel = panel;
                action.style = style;
                VarHandle.storeStoreFence();
                panel.showEditDialog((Integer) position, action);
                return unit;
            }
            case 1: {
                HotkeyPanel panel = this.host;
                int position = this.position;
                LinearLayout layout = this.layout;
                ChipStyle style = state;
                // Deletion saves the list, clears the template preference and redraws both the
                // grid and the row list before telling changeListener, if one is set.
                panel.items.remove(position);
                panel.saveItems();
                panel.clearTemplatePref();
                panel.refreshGrid();
                HotkeyPanel.populateList(layout, panel, style);
                Action2 listener = panel.changeListener;
                if (listener != null) {
                    listener.run();
                }
                return unit;
            }
            case 2: {
                HotkeyPanel panel = this.host;
                int position = this.position;
                LinearLayout layout = this.layout;
                ChipStyle style = state;
                // Moves the item one place back and redraws the rows; unlike deletion, this branch
                // neither saves nor calls changeListener.
                panel.moveItem(position, -1);
                HotkeyPanel.populateList(layout, panel, style);
                return unit;
            }
            // Every mode other than 0, 1 and 2 moves the item one place forward.
            default: {
                HotkeyPanel panel = this.host;
                int position = this.position;
                LinearLayout layout = this.layout;
                ChipStyle style = state;
                panel.moveItem(position, 1);
                HotkeyPanel.populateList(layout, panel, style);
                return unit;
            }
        }
    }
}
