/*
 * Runs the remote-control screen: it applies theme and orientation settings, builds a Compose view
 * whose content keeps a reference back to this activity, and relays user actions to whatever
 * session is stored in FloatingBallHelper.activeSession. The cursor overlay switch is restored
 * from the "apx_remote" preferences in onCreate, copied into TouchpadSocket.cachedFlag and sent to
 * the session when it is connected. Voice search is started with request code 86, and
 * onActivityResult reacts only to that code, sending the first recognized phrase as a text packet.
 * Orientation-dependent settings are applied again on every resume and whenever the window regains
 * focus.
 */
package com.welroto.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.welroto.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import unnamed.BitClearTask;
import unnamed.CollectionUtils;
import unnamed.ComponentActivity;
import unnamed.ComposableScopeHolder;
import unnamed.ComposeView;
import unnamed.DeviceDialogListener;
import unnamed.DeviceInfo;
import unnamed.ErrorLogger;
import unnamed.FloatingBallHelper;
import unnamed.IntState;
import unnamed.LogTag;
import unnamed.MediaScanner;
import unnamed.ObjectsUtil;
import unnamed.PacketCodec;
import unnamed.RemoteContentLambda;
import unnamed.ResultUnwrapper;
import unnamed.SetFactory;
import unnamed.ThemeApplier;
import unnamed.ThemeContextProvider;
import unnamed.TouchpadSocket;
import unnamed.Unit;

/**
 * 远控页面。
 */
public final class RemoteActivity extends ComponentActivity {

    /**
     * Bound to the main looper, so tasks posted by scheduleCommand run on the UI thread whichever
     * thread calls it.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());
    // The same handler under the name the touch-area gesture code (TouchpadGestureCoroutine) uses.
    public final Handler handler = uiHandler;

    // 光标覆盖层开关
    public final LogTag cursorOverlayState = SetFactory.stateOf(true);

    // 每次 onResume 自增
    public final IntState resumeCounter = new IntState(0);

    @Override
    public final void attachBaseContext(Context context) {
        // The wrapped context is the one passed to super, so it becomes this activity's base
        // context in place of the raw one.
        Context wrapped = ThemeContextProvider.wrap(context);
        ThemeApplier.apply(wrapped);
        super.attachBaseContext(wrapped);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 横屏时按设置隐藏状态栏
        boolean landscape = getResources().getConfiguration().screenWidthDp > getResources().getConfiguration().screenHeightDp;
        // Landscape means width in dp strictly greater than height, so a square configuration
        // counts as portrait (800x400 is landscape, 400x400 is not). The status bar is hidden only
        // in landscape and only while "landscape_hide_status" in "apx" is true, which is also its
        // default.
        ObjectsUtil.setStatusBarHidden(this, landscape && getSharedPreferences("apx", MODE_PRIVATE).getBoolean("landscape_hide_status", true));
        ObjectsUtil.setLandscapeMode(this, landscape);
        DeviceInfo.refresh(this);
        ThemeApplier.apply(this);
        // 光标覆盖层状态恢复，默认开启
        SharedPreferences prefs = getSharedPreferences("apx_remote", MODE_PRIVATE);
        cursorOverlayState.setValue(prefs.getBoolean("cursor_overlay", true));
        // Mirrors the restored switch into a static field on TouchpadSocket, so it holds the same
        // value as cursorOverlayState right after onCreate.
        TouchpadSocket.cachedFlag = (Boolean) cursorOverlayState.getValue();
        // 已连接时把光标覆盖层开关同步给设备
        TouchpadSocket active = FloatingBallHelper.activeSession;
        if (active != null && active.connected) {
            TouchpadSocket active0 = FloatingBallHelper.activeSession;
            // The session field is read again before sending. The two-byte packet is 50 followed
            // by 1 when the overlay is on and 0 when it is off.
            if (active0 != null) active0.enqueue(new byte[]{50, (byte) (((Boolean) cursorOverlayState.getValue()) ? 1 : 0)});
        }
        ComposeView web = new ComposeView(this);
        RemoteContentLambda content = new RemoteContentLambda((byte) 0);
        content.activity = this;
        // Orders the write of content.activity before the lambda is handed to the composition
        // holder.
        VarHandle.storeStoreFence();
        web.setContent(new ComposableScopeHolder(124498031, true, content));
        setContentView(web);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IntState rc = resumeCounter;
        // Counts up by one on each resume from 0, so the first resume makes it 1.
        rc.set(rc.get() + 1);
        DeviceInfo.refresh(this);
        ObjectsUtil.setLandscapeMode(this, getResources().getConfiguration().screenWidthDp > getResources().getConfiguration().screenHeightDp);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // 窗口重获焦点时重新对齐横屏设置
        if (hasFocus) ObjectsUtil.setLandscapeMode(this, getResources().getConfiguration().screenWidthDp > getResources().getConfiguration().screenHeightDp);
    }

    public final void showDeviceDialog(int host, String label) {
        TouchpadSocket active = FloatingBallHelper.activeSession;
        if (active == null) {
            // With no session at all, only this toast appears and no dialog is built.
            Toast.makeText(this, getString(R.string.ui_remote_toast_device_connect_not), Toast.LENGTH_SHORT).show();
            return;
        }
        // The Monet dialog theme is picked only when ThemeApplier.monet is set.
        int themeId = ThemeApplier.monet ? R.style.Theme_WelroTo_Miuix_Dialog_Monet
                : R.style.Theme_WelroTo_Miuix_Dialog;
        AlertDialog.Builder builder = new AlertDialog.Builder(this, themeId)
                .setTitle(getString(R.string.ui_remote_dialog_device, label))
                .setMessage(getString(R.string.ui_remote_dialog_no_only_need, label));
        DeviceDialogListener listener = new DeviceDialogListener();
        listener.session = active;
        // Any nonzero host counts as host: 2 gives true, 0 gives false.
        listener.isHost = host != 0;
        listener.activity = this;
        listener.label = label;
        VarHandle.storeStoreFence();
        // The positive button is labelled with label itself and goes to the listener; cancel has
        // no listener and only closes the dialog.
        builder.setPositiveButton(label, listener).setNegativeButton(getString(R.string.ui_common_cancel), null).show();
    }

    public final void launchVoiceSearch(Intent intent, String pkg) {
        // 指定包则直启；启动失败统一转为 Toast
        if (pkg.length() > 0) intent.setPackage(pkg);
        Object success;
        try {
            // Request code 86 must match the check in onActivityResult, or the result is ignored.
            startActivityForResult(intent, 86);
            success = Unit.INSTANCE;
        } catch (Throwable e) {
            success = ErrorLogger.toFailure(e);
        }
        // Any throwable from the launch is wrapped by ErrorLogger.toFailure; a failure gives a
        // short toast and nothing is rethrown.
        if (ResultUnwrapper.exceptionOf(success) != null) {
            Toast.makeText(this, getString(R.string.ui_remote_voice_unavailable), 0).show();
        }
    }

    public final void scheduleCommand(int code) {
        // The code is checked before anything is scheduled.
        MediaScanner.checkCode(code);
        BitClearTask clearReq = new BitClearTask();
        // The cast keeps only the low byte, so codes above 127 wrap: 200 becomes -56.
        clearReq.bitIndex = (byte) code;
        VarHandle.storeStoreFence();
        // The task runs on the main thread about 60 ms later; nothing keeps the Runnable, so it
        // cannot be cancelled from here.
        uiHandler.postDelayed(clearReq, 60L);
    }

    /** 语音识别结果：取首候选，非空才发送给已连接设备 */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 86 && resultCode == RESULT_OK) {
            ArrayList<String> results;
            String textCaptured;
            if (data != null && (results = data.getStringArrayListExtra("android.speech.extra.RESULTS")) != null) {
                textCaptured = (String) CollectionUtils.first(results);
            } else {
                textCaptured = null;
            }
            // Null data, a missing results extra and a null first candidate all end as "", and an
            // empty string sends nothing.
            if (textCaptured == null) textCaptured = "";
            if (textCaptured.length() != 0) {
                TouchpadSocket active0 = FloatingBallHelper.activeSession;
                if (active0 == null) {
                    Toast.makeText(this, getString(R.string.ui_remote_toast_device_connect_not), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The first candidate is encoded with PacketCodec.encodeText using 4 as its first
                // argument and queued on the session that is active at this moment.
                active0.enqueue(PacketCodec.encodeText(4, textCaptured));
            }
        }
    }
}
