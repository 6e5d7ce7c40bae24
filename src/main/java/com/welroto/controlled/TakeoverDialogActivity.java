/*
 * Asks the user whether a new peer may take over the current connection, showing both peer names
 * from the launching intent. The decision goes to the Transform2 callback held in
 * ControlledService.pendingTakeoverCallback. If no callback is pending, the activity finishes at
 * once. Both dialog buttons and the cancel listener receive this activity and the task. onDestroy
 * declines any callback that is still pending.
 */
package com.welroto.controlled;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.welroto.R;

import unnamed.ErrorLogger;
import unnamed.ThemeApplier;
import unnamed.MiscUtils;
import unnamed.Transform2;
import unnamed.DialogButtonListener;
import unnamed.TakeoverCancelListener;

/**
 * Activity hosting the user-confirmation dialog for a peer takeover.
 */
public final class TakeoverDialogActivity extends Activity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String newPeer = getIntent().getStringExtra("new_peer");
        // A missing peer name is shown as "?".
        if (newPeer == null) newPeer = "?";
        String curPeer = getIntent().getStringExtra("cur_peer");
        if (curPeer == null) curPeer = "?";

        Transform2 task = ControlledService.pendingTakeoverCallback;
        if (task == null) {
            // No pending request.
            finish();
            return;
        }

        // The Monet dialog style is used when ThemeApplier.monet is set.
        int miuixRes = ThemeApplier.monet ? R.style.Theme_WelroTo_Miuix_Dialog_Monet : R.style.Theme_WelroTo_Miuix_Dialog;

        // The dialog is cancelable, so a back press reaches TakeoverCancelListener.
        new AlertDialog.Builder(this, miuixRes)
            .setTitle("有设备请求连接")
            .setMessage(MiscUtils.concatFive("当前连接：",
                    curPeer,
                    "\n\n新设备：",
                    newPeer,
                    "\n\n两台设备同时控制会互相打架。点「确定」切换到新设备；点「取消」保持当前设备。"))
            .setCancelable(true)
            .setPositiveButton("确定", new DialogButtonListener((byte) 0, this, task))
            .setNegativeButton("取消", new DialogButtonListener((byte) 1, this, task))
            .setOnCancelListener(new TakeoverCancelListener(this, task))
            .show();
    }

    /** Resolve the pending request with a result. */
    public final void resolveRequest(Transform2 task, boolean result) {
        // The static field is cleared only if it still holds this task, so a newer request that
        // replaced it stays pending.
        if (ControlledService.pendingTakeoverCallback == task) ControlledService.pendingTakeoverCallback = null;
        // A throwing callback is logged so that finish still runs.
        try { task.invoke(result); } catch (Throwable e) { ErrorLogger.log(e); }
        finish();
    }

    @Override
    public final void onDestroy() {
        // A request still pending when the activity goes away is declined.
        Transform2 task = ControlledService.pendingTakeoverCallback;
        if (task != null) {
            // The field is cleared before invoking, so the same request cannot be declined twice.
            ControlledService.pendingTakeoverCallback = null;
            try { task.invoke(Boolean.FALSE); } catch (Throwable e) { ErrorLogger.log(e); }
        }
        super.onDestroy();
    }
}
