/*
 * Replaces the dialog's button click handling once it is shown, so Save can validate input and
 * keep the dialog open. Save and Delete both change panel.items, then finish() tells the panel,
 * runs onSaved if set and dismisses.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;

import com.welroto.R;

import java.util.Map;

/**
 * Wires the hotkey edit dialog once shown: Save stores the name, the checked modifier bits and the
 * chosen key (a blank name keeps the dialog open), Delete removes the item being edited.
 */
public final class EditDialogShowListener implements DialogInterface.OnShowListener {
    public AlertDialog dialog;
    public Integer index;
    public EditText nameInput;
    public Map checkBoxes;
    public KeyGridCallback selected;
    public HotkeyPanel panel;
    public Action2 onSaved;

    @Override
    public final void onShow(DialogInterface unused) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            String name = nameInput.getText().toString().trim();
            if (name.isEmpty()) {
                nameInput.setError(panel.activity.getString(R.string.ui_hotkey_name_hint));
                return;
            }
            int modifiers = 0;
            // The checked boxes' keys are ORed, so keys 1 and 4 checked give modifiers 5.
            for (Object e : checkBoxes.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                if (((CheckBox) entry.getValue()).isChecked()) modifiers |= (Integer) entry.getKey();
            }
            // The chosen key code is the second value of the key grid's current selection.
            int keyCode = ((Number) ((ValuePair) selected.selected).second).intValue();
            HotkeyItem item = new HotkeyItem(name, modifiers, keyCode);
            // A null index appends a new item; otherwise the edited slot is replaced.
            if (index == null) {
                panel.items.add(item);
            } else {
                panel.items.set(index, item);
            }
            finish();
        });
        if (index != null) {
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> {
                // intValue() picks removal by position; passing the Integer would call
                // remove(Object) instead.
                panel.items.remove(index.intValue());
                finish();
            });
        }
    }

    private void finish() {
        panel.itemsChanged();
        if (onSaved != null) onSaved.invoke();
        dialog.dismiss();
    }
}
