/*
 * Reports a takeover dialog button choice to its activity, passing the stored request callback and
 * whether the choice was an accept.
 */
package unnamed;

import android.content.DialogInterface;

import com.welroto.controlled.TakeoverDialogActivity;

/** Takeover dialog buttons: kind 0 accepts the new controller, 1 keeps the current one. */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final byte kind;
    public final TakeoverDialogActivity activity;
    public final Transform2 task;

    public DialogButtonListener(byte kind, TakeoverDialogActivity activity, Transform2 task) {
        this.kind = kind;
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any kind other than 0 counts as keeping the current controller, not only kind 1; which
        // is ignored.
        activity.resolveRequest(task, kind == 0);
    }
}
