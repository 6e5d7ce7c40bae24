/*
 * Keeps the agent running in the foreground: each start either handles ACTION_STOP by leaving the
 * foreground and stopping, or posts the notification, enters the foreground and asks
 * InputDeviceRegistry for its controller and a refresh. START_STICKY asks the system to restart it
 * after the process is killed.
 */
package com.welroto.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import com.welroto.R;

import unnamed.InputDeviceRegistry;

/** Keeps the agent (the registered input modules) alive while any transport is switched on. */
public class AgentForegroundService extends Service {
    /**
     * Differs from ControlledService's 9512, so the two notifications do not replace each other.
     */
    public static final int notificationId = 9511;
    public static final String ACTION_STOP = "com.welroto.action.STOP";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky restart delivers a null intent, which falls through to a normal start.
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            stopSelf();
            return START_NOT_STICKY;
        }
        NotificationManager nm = getSystemService(NotificationManager.class);
        nm.createNotificationChannel(new NotificationChannel("agent", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        Notification n = new Notification.Builder(this, "agent").setSmallIcon(R.drawable.ic_apx_touchpad)
                .setContentTitle(getString(R.string.app_name)).setOngoing(true).build();
        startForeground(notificationId, n, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
        // Runs on every start command, so repeated starts also request a registry refresh.
        InputDeviceRegistry.getController(this);
        InputDeviceRegistry.requestRefresh();
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
