package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import java.util.List;

/** Save button of the custom keyboard dialog: stores the edited rows, then runs the refresh action. */
public final class SaveButtonListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public Activity activity;
    public List rows;
    public Action2 action;

    public SaveButtonListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LayoutPresets.save(activity, rows);
        action.invoke();
    }
}
