/*
 * Performs one edit, chosen by mode, on a list of groups shown in a LinearLayout: move up, move
 * down, remove, or choose a target group from a dialog. After each change to the list,
 * Displays.rebuild redraws the layout from the updated list.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;

import com.welroto.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class ListItemAction implements Action {
    public final byte mode;
    public List items;
    public int index;
    public LinearLayout layout;
    public Activity activity;

    public ListItemAction(byte k) {
        this.mode = k;
    }

    /**
     * Mode 0 does nothing for the first group and mode 1 does nothing for the last. Mode 2 removes
     * the entry at index. Any mode other than 0 to 2 shows the group picker. Every path returns
     * Done.instance.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Move the group one place up.
                if (this.index > 0) {
                    List group = (List) this.items.remove(this.index);
                    this.items.add(this.index - 1, group);
                    Displays.rebuild(this.layout, this.items, this.activity);
                }
                break;
            case 1:
                // Move the group one place down.
                if (this.index < this.items.size() - 1) {
                    List group = (List) this.items.remove(this.index);
                    this.items.add(this.index + 1, group);
                    Displays.rebuild(this.layout, this.items, this.activity);
                }
                break;
            case 2:
                this.items.remove(this.index);
                Displays.rebuild(this.layout, this.items, this.activity);
                break;
            default:
                // The callback carries the same list, index, layout and activity and is handed to
                // the dialog listener below.
                MultiActionCallback callback = new MultiActionCallback((byte) 0);
                callback.primaryArg = this.items;
                callback.index = this.index;
                callback.secondaryArg = this.layout;
                callback.tertiaryArg = this.activity;
                VarHandle.storeStoreFence();
                Iterable groups = (List) PadController.groups.getValue();
                Activity owner = this.activity;
                owner.getClass();
                int theme;
                // The dialog theme follows the Monet setting.
                if (ThemeApplier.monet) {
                    theme = R.style.Theme_WelroTo_Miuix_Dialog_Monet;
                } else {
                    theme = R.style.Theme_WelroTo_Miuix_Dialog;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(owner, theme)
                        .setTitle(owner.getString(R.string.ui_custom_kbd_pick_group));
                // Labels are added in the groups' order, so a chosen position points back into the
                // same groups list the listener holds.
                ArrayList labels = new ArrayList(SizeHelpers.sizeOrDefault(groups));

                for (LabeledItem entry : (Iterable<LabeledItem>) groups) {
                    labels.add((String) entry.label);
                }

                CharSequence[] choices = (CharSequence[]) labels.toArray(new String[0]);
                GroupPickListener listener = new GroupPickListener((byte) 0);
                listener.activity = owner;
                listener.choices = groups;
                listener.callback = callback;
                VarHandle.storeStoreFence();
                builder.setItems(choices, listener).show();
                break;
        }

        return Done.instance;
    }
}
