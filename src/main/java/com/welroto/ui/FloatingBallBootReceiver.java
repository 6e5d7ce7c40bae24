/*
 * Restores the floating ball after a boot, a locked (direct) boot or an app update, but only while
 * the stored user preference still says it is enabled. A failed start is logged, not rethrown, and
 * a keep-alive check is then scheduled 15 seconds out so that FloatingBallKeepAliveReceiver takes
 * over the periodic checking.
 */
package com.welroto.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AlarmScheduler;
import unnamed.AppLogger;
import unnamed.ErrorLogger;
import unnamed.FloatingBallHelper;
import unnamed.LogLevel;
import unnamed.ResultUnwrapper;

/**
 * 开机 / 更新广播（用户意愿位跨启动延续）：监听 BOOT_COMPLETED + LOCKED_BOOT_COMPLETED + MY_PACKAGE_REPLACED。
 *
 * 只在用户意愿位 == true 时才自动拉起悬浮球，并在 15 秒后安排一次保活自检。
 */
public final class FloatingBallBootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        String action = intent.getAction();
        if (action == null) return;
        // Any other action, like a null intent or action, exits without reading the preference.
        if (!action.equals(Intent.ACTION_BOOT_COMPLETED)
                && !action.equals(Intent.ACTION_LOCKED_BOOT_COMPLETED)
                && !action.equals(Intent.ACTION_MY_PACKAGE_REPLACED)) {
            return;
        }

        Context appCtx = context.getApplicationContext();
        if (FloatingBallHelper.isFloatingBallEnabled(appCtx)) {
            AppLogger.write(LogLevel.I, "BallKeepAlive", "开机/更新广播（" + action + "）→ 按意愿位放回悬浮球");
            Object startResult;
            // Throwables from the start call are turned into a result object by
            // ErrorLogger.record, so exceptionOrNull inspects both paths the same way.
            try {
                startResult = FloatingBallHelper.autoStartFloatingBall(appCtx, true);
            } catch (Throwable e) {
                startResult = ErrorLogger.record(e);
            }
            Throwable startFailure = ResultUnwrapper.exceptionOrNull(startResult);
            if (startFailure != null) {
                AppLogger.write(LogLevel.W, "BallKeepAlive", "开机拉起失败：" + startFailure.getMessage());
            }
            // Scheduled even when the start failed, so the keep-alive check can retry later.
            AlarmScheduler.schedule(appCtx, 15_000L);
        }
    }
}
