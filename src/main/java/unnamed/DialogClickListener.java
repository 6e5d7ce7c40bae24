/*
 * Handles clicks from list and button dialogs, choosing a branch by the kind byte set at
 * construction, with target and extra carrying that branch's inputs. Kind 2 opens a second dialog
 * listing one hotkey group's keys and gives it a kind 1 listener, which maps the tapped row index
 * back to the key at the same position and passes that key to the callback.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.welroto.R;
import com.welroto.touchpad.TouchpadActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用 DialogInterface.OnClickListener；byte 区分分支，3 个稀疏字段复用。
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction, so one listener always runs the same branch.
     */
    public final byte kind;
    /**
     * Each branch casts these to its own types, so the caller must fill them with the matching
     * objects before the dialog can be clicked.
     */
    public Object target, extra;

    public DialogClickListener(byte kind) { this.kind = kind; }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0: {
                Activity activity = (Activity) target;
                ConfirmCallback callback = (ConfirmCallback) extra;
                {
                ActivityLauncher.launch(activity, null);
                callback.onConfirm();
            }
            return;
            }
            case 1: {
                ((MultiLambda) target).invoke(((List) extra).get(i));
            return;
            }
            case 2: {
                HotkeyPanel panel = (HotkeyPanel) target;
                MultiLambda cb = (MultiLambda) extra;
                LabeledItem group = (LabeledItem) ((List) HotkeyCatalog.groups.getValue()).get(i);
                String groupName = (String) group.label;
                Iterable keys = (List) group.value;
                Activity activity = panel.activity;
                int theme = ThemeApplier.monet
                        ? R.style.Theme_WelroTo_Miuix_Dialog_Monet
                        : R.style.Theme_WelroTo_Miuix_Dialog;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, theme)
                        .setTitle(panel.activity.getString(R.string.ui_hotkey_pick_key, groupName));
                ArrayList<String> labels = new ArrayList<>(CollectionUtil.sizeOrDefault(keys));
                // Labels are collected in key order, so row i in the picker lines up with entry i
                // of keys in the kind 1 listener.
                for (LabeledItem key : (Iterable<LabeledItem>) keys) {
                    labels.add((String) key.label);
                }
                CharSequence[] items = labels.toArray(new String[0]);
                DialogClickListener listener = new DialogClickListener((byte) 1);
                listener.target = cb;
                listener.extra = keys;
                builder.setItems(items, listener)
                        .setNegativeButton(panel.activity.getString(R.string.ui_common_back), null)
                        .show();
                return;
            }
            default: {
                EditText edit = (EditText) target;
                TouchpadActivity activity = (TouchpadActivity) extra;
                // The input is trimmed first, so an empty or blank field starts no connection.
                String text = TextUtil.trim(edit.getText().toString()).toString();
                if (text.length() > 0)
                    activity.startConnect(9511, text, text, "tv", "");
            }
        }
    }
}
