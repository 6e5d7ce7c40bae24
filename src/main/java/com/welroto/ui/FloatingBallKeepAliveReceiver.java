/*
 * Runs each time a scheduled alarm fires and decides whether to reschedule itself: a disabled
 * preference ends the chain, a missing overlay permission retries in 10 minutes, and otherwise the
 * ball is restarted if the service's running flag is false, followed by a 2-minute recheck. The
 * chain only continues because each run calls AlarmScheduler.schedule, so a return without
 * scheduling stops it until another schedule call.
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
 * 保活兜底（用户意愿位延续）：定时唤起的自检。
 * 职责：
 *   1. 用户意愿位 == false → 停止自检，不再续排。
 *   2. canDrawOverlay == false → 10 分钟后复核。
 *   3. canDrawOverlay == true && 悬浮球服务未运行 → 直接拉起悬浮球。
 * 2、3 之外的情况都在 2 分钟后再次自检。
 */
public final class FloatingBallKeepAliveReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Context appCtx = context.getApplicationContext();

        // Returning here without scheduling is what stops the periodic checks.
        if (!FloatingBallHelper.isFloatingBallEnabled(appCtx)) {
            AppLogger.write(LogLevel.I, "BallKeepAlive", "用户意愿位为关 → 自检停止");
            return;
        }

        if (!FloatingBallHelper.canDrawOverlay(appCtx)) {
            AppLogger.write(LogLevel.I, "BallKeepAlive", "悬浮窗权限判读为否（Settings 与 AppOps 都不允许）→ 10 分钟后复核");
            // 10 * 60 * 1000 = 600,000 ms, i.e. 10 minutes before the permission is checked again.
            AlarmScheduler.schedule(appCtx, 10 * 60 * 1000L);
            return;
        }

        // Relies on the static running flag of FloatingBallService; false triggers the same start
        // call the boot receiver uses.
        if (!FloatingBallService.running) {
            AppLogger.write(LogLevel.I, "BallKeepAlive", "球不在 → 重新拉起");
            Object keepAliveStart;
            try {
                keepAliveStart = FloatingBallHelper.autoStartFloatingBall(appCtx, true);
            } catch (Throwable e) {
                keepAliveStart = ErrorLogger.record(e);
            }
            Throwable keepAliveFailure = ResultUnwrapper.exceptionOrNull(keepAliveStart);
            if (keepAliveFailure != null) {
                AppLogger.write(LogLevel.W, "BallKeepAlive", "自检拉起失败：" + keepAliveFailure.getMessage());
            }
        }

        // Reached when the ball was already running and after any start attempt, successful or
        // not; 2 * 60 * 1000 = 120,000 ms.
        AlarmScheduler.schedule(appCtx, 2 * 60 * 1000L);
    }
}
