package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.welroto.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom-keyboard key picker (ListItemAction). Kind 0: a click on a group of choices (the
 * HotkeyCatalog groups) lists that group's keys; kind 1: a click on a key (choices = the keys)
 * hands its label to callback.
 */
public final class GroupPickListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public Activity activity;
    public Iterable choices;
    public Transform2 callback;

    public GroupPickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LabeledItem picked = (LabeledItem) ((List) choices).get(which);
        if (kind != 0) {
            callback.invoke(picked.label);
            return;
        }
        List keys = (List) picked.value;
        ArrayList<String> labels = new ArrayList<>(keys.size());
        for (LabeledItem key : (Iterable<LabeledItem>) keys) {
            labels.add((String) key.label);
        }
        GroupPickListener listener = new GroupPickListener((byte) 1);
        listener.activity = activity;
        listener.choices = keys;
        listener.callback = callback;
        int theme = ThemeApplier.monet ? R.style.Theme_WelroTo_Miuix_Dialog_Monet : R.style.Theme_WelroTo_Miuix_Dialog;
        new AlertDialog.Builder(activity, theme)
                .setTitle(activity.getString(R.string.ui_hotkey_pick_key, picked.label))
                .setItems(labels.toArray(new String[0]), listener)
                .setNegativeButton(activity.getString(R.string.ui_common_back), null)
                .show();
    }
}
