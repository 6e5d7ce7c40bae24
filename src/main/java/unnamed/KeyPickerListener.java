/*
 * Click handler that opens a themed list dialog of every entry in ColorUtils.KEY_CODES. Picking a
 * row hands that pair to a MultiLambda that carries the selection holder and the label view;
 * cancel closes the dialog and changes nothing.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.welroto.R;

import java.util.List;

/** The key button of the hotkey edit dialog (kind 0): lists ColorUtils.KEY_CODES and keeps the one picked. */
public final class KeyPickerListener implements View.OnClickListener {
    public final byte kind;
    public HotkeyPanel panel;
    public KeyGridCallback selected;
    public TextView label;

    public KeyPickerListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        List keys = ColorUtils.KEY_CODES;
        // Labels are taken from each pair's first element in list order, so row which maps
        // straight back to keys.get(which).
        String[] labels = new String[keys.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = (String) ((ValuePair) keys.get(i)).first;
        // The pick action is built once per click, before the dialog opens, and captures the
        // current holder and label.
        MultiLambda pick = new MultiLambda((byte) 25);
        pick.capturedFirst = selected;
        pick.capturedSecond = label;
        // The Monet dialog style is chosen from ThemeApplier.monet as it stands when the button is
        // clicked.
        int theme = ThemeApplier.monet ? R.style.Theme_WelroTo_Miuix_Dialog_Monet : R.style.Theme_WelroTo_Miuix_Dialog;
        new AlertDialog.Builder(panel.activity, theme).setTitle(panel.activity.getString(R.string.ui_hotkey_field_key))
                .setItems(labels, (d, which) -> pick.invoke(keys.get(which)))
                .setNegativeButton(panel.activity.getString(R.string.ui_common_cancel), null).show();
    }
}
