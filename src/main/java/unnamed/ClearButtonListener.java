package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/** Clear button of the custom keyboard dialog: drops the saved rows (back to the built-in layout), then runs the refresh action. */
public final class ClearButtonListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public Activity activity;
    public Action2 action;

    public ClearButtonListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LayoutPresets.clear(activity);
        action.invoke();
    }
}
