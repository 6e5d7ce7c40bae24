package unnamed;

import android.widget.LinearLayout;

/**
 * Buttons of one row in the hotkey manager (kind 0 edit, 1 delete, 2 up, 3 down); kind 4 is the
 * grid's drag move, called with the item's index and the index it was dragged to.
 */
public final class RowAction implements Action2, BinaryOperation {
    public final byte kind;
    public HotkeyPanel panel;
    public int position;
    public LinearLayout list;
    public ChipStyle style;

    public RowAction(byte kind) {
        this.kind = kind;
    }

    /** The action (kind 5) that refills the manager list after the edit dialog saved. */
    static RowAction refresher(HotkeyPanel panel, LinearLayout list, ChipStyle style) {
        RowAction refresh = new RowAction((byte) 5);
        refresh.panel = panel;
        refresh.list = list;
        refresh.style = style;
        return refresh;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                panel.showEditDialog(position, refresher(panel, list, style));
                return Unit.INSTANCE;
            }
            case 1:
                if (position < panel.items.size()) {
                    panel.items.remove(position);
                    changed();
                }
                return Unit.INSTANCE;
            case 2:
                panel.moveItem(position, -1);
                break;
            case 3:
                panel.moveItem(position, 1);
                break;
            default:
        }
        HotkeyPanel.populateList(list, panel, style);
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply2(Object from, Object to) {
        int index = ((Number) from).intValue();
        panel.moveItem(index, ((Number) to).intValue() - index);
        return Unit.INSTANCE;
    }

    private void changed() {
        panel.itemsChanged();
        HotkeyPanel.populateList(list, panel, style);
    }
}
