/*
 * Runs the controlled side as a foreground service: one RemoteControlSession, published as
 * activeSession, serves the controller connected on TCP 9511 while a BroadcastJob runs on its own
 * beacon thread. onCreate posts the notification, creates the session and starts the beacon and
 * accept threads. acceptLoop trades hellos through readHello, adds each controller's address to
 * the beacon's unicast host list, and hands the socket to the idle session or to askTakeover.
 * onDestroy clears the running flags, stops the beacon, closes the server socket so the blocked
 * accept returns, then stops the session.
 */
package com.welroto.controlled;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import com.welroto.R;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import unnamed.ActionLambda;
import unnamed.AppLogger;
import unnamed.BroadcastJob;
import unnamed.LogLevel;
import unnamed.RemoteControlSession;
import unnamed.TaskRunnable3;
import unnamed.TaskRunner;
import unnamed.Transform2;

/**
 * Being controlled: listens on TCP 9511 for a controller and beacons on UDP 9501. A second
 * controller while one is active is confirmed by the user in TakeoverDialogActivity.
 */
public class ControlledService extends Service {
    /**
     * Both flags are always set and cleared together; running also gates the accept loop and is
     * read by TouchpadActivity for its controlled chip.
     */
    public static volatile boolean running, isRunning;
    public static volatile RemoteControlSession activeSession;
    // Decision callback of the takeover dialog, invoked with Boolean accept.
    public static volatile Transform2 pendingTakeoverCallback;

    /**
     * Volatile because the accept thread stores the socket and onDestroy, on the main thread,
     * closes it.
     */
    private volatile ServerSocket server;
    private BroadcastJob beacon;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the threads start so that acceptLoop's while (running) is entered.
        running = isRunning = true;
        NotificationManager nm = getSystemService(NotificationManager.class);
        nm.createNotificationChannel(new NotificationChannel("controlled", getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        Notification n = new Notification.Builder(this, "controlled").setSmallIcon(R.drawable.ic_apx_remote)
                .setContentTitle(getString(R.string.app_name)).setOngoing(true).build();
        // Notification id 9512 differs from AgentForegroundService's 9511, so both notifications
        // can be shown at once.
        startForeground(9512, n, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
        RemoteControlSession session = new RemoteControlSession();
        activeSession = session;
        beacon = new BroadcastJob();
        beacon.deviceName = RemoteControlSession.localName();
        TaskRunner beaconLoop = new TaskRunner((byte) -1);
        beaconLoop.target = beacon;
        new Thread(beaconLoop, "apx-beacon").start();
        // The accept thread serves the same session object that activeSession holds.
        new Thread(() -> acceptLoop(session), "apx-controlled").start();
    }

    private void acceptLoop(RemoteControlSession session) {
        // try-with-resources closes the socket when the loop ends; publishing it in server lets
        // onDestroy close it early, which makes accept throw and ends the loop.
        try (ServerSocket ss = new ServerSocket(9511)) {
            server = ss;
            while (running) {
                Socket s = ss.accept();
                String name = readHello(s);
                // readHello has already closed a socket whose hello failed; the loop simply waits
                // for the next controller.
                if (name == null) continue;
                String host = s.getInetAddress().getHostAddress();
                // The contains check adds each address once, however often that controller
                // reconnects.
                if (!beacon.unicastSupplier.hosts.contains(host)) beacon.unicastSupplier.hosts.add(host);
                // An idle session takes the socket directly; the device label falls back to the
                // peer's address when its hello carried an empty name.
                if (!session.connected) {
                    session.handleSocket(s, true);
                    session.device = name.isEmpty() ? host : name;
                } else {
                    askTakeover(session, s);
                }
            }
        } catch (IOException e) {
            // After onDestroy, closing the socket is the expected cause of this exception, so only
            // a failure while still running is logged.
            if (running) AppLogger.dispatchLog(LogLevel.W, "ControlledService", "监听 9511 失败：" + e.getMessage());
        }
    }

    /** Reads the controller's hello and answers with ours; returns its name, or null on failure. */
    private static String readHello(Socket s) {
        try {
            s.setSoTimeout(5000);
            DataInputStream in = new DataInputStream(s.getInputStream());
            // The frame is a 2-byte unsigned length followed by that many bytes.
            byte[] f = new byte[in.readUnsignedShort()];
            in.readFully(f);
            // A hello must be at least 10 bytes and start with 1; byte 9 gives the name length,
            // capped at what remains, e.g. a 15-byte frame with f[9] = 8 yields min(8, 5) = 5 name
            // bytes from offset 10.
            if (f.length < 10 || f[0] != 1) throw new IOException("bad hello");
            String name = new String(f, 10, Math.min(f[9] & 0xff, f.length - 10), "UTF-8");
            byte[] hello = RemoteControlSession.hello(0L, RemoteControlSession.localName(), "android", "");
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            out.writeShort(hello.length);
            out.write(hello);
            out.flush();
            s.setSoTimeout(0);
            return name;
        } catch (IOException e) {
            // Any failure closes the socket and returns null, so the caller never receives a
            // half-read connection.
            try {
                s.close();
            } catch (IOException ignored) {
            }
            return null;
        }
    }

    /** A second controller while one is connected: the user decides (TaskRunnable3 kind 2, TakeoverDialogActivity). */
    private void askTakeover(RemoteControlSession session, Socket s) {
        // Bundles the completion callback, the new socket, the current device name and the
        // session, and posts them to the session's main handler so the takeover dialog starts on
        // the UI thread.
        ActionLambda onComplete = new ActionLambda((byte) 5);
        onComplete.captured = this;
        TaskRunnable3 takeover = new TaskRunnable3((byte) 2);
        takeover.first = onComplete;
        takeover.second = s;
        takeover.third = session.device;
        takeover.fourth = session;
        session.mainHandler.post(takeover);
    }

    @Override
    public void onDestroy() {
        // The flags are cleared first so the exception from closing the server socket is not
        // logged and the accept loop does not go round again.
        running = isRunning = false;
        if (beacon != null) beacon.running.set(false);
        try {
            if (server != null) server.close();
        } catch (IOException ignored) {
        }
        RemoteControlSession session = activeSession;
        // activeSession is cleared before stop so other code no longer finds a session that is
        // shutting down.
        activeSession = null;
        if (session != null) session.stop();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
