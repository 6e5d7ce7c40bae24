package unnamed;

import android.content.DialogInterface;

import com.welroto.controlled.TakeoverDialogActivity;

/** Back or an outside tap on the takeover dialog declines the new controller. */
public final class TakeoverCancelListener implements DialogInterface.OnCancelListener {
    public final TakeoverDialogActivity activity;
    public final Transform2 task;

    public TakeoverCancelListener(TakeoverDialogActivity activity, Transform2 task) {
        this.activity = activity;
        this.task = task;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.resolveRequest(task, false);
    }
}
