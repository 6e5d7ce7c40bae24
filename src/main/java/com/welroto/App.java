package com.welroto;

import android.app.Application;

import java.util.Set;

import unnamed.AppLifecycleTracker;
import unnamed.CrashBoxLog;
import unnamed.GestureShield;
import unnamed.KeyBindings;
import unnamed.LambdaFactory;

/** The application: holds the process-wide instance that background code reaches the Context through. */
public class App extends Application {
    public static App instance;
    /** Activities that hold the three-finger gesture shield while resumed (matched by class name). */
    public static final Set<String> shieldedActivities = Set.of("com.welroto.touchpad.TouchpadActivity");
    /** Set when the agent could not be started in the foreground; the next started activity retries. */
    public static volatile boolean foregroundStartDenied;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The start-up log (CrashBoxLog) mirrors its lines to Downloads; a crash also saves a snapshot.
        CrashBoxLog.context = this;
        CrashBoxLog.resolver = getContentResolver();
        CrashBoxLog.logDir = getFilesDir();
        CrashBoxLog.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            CrashBoxLog.log("crash: " + error);
            CrashBoxLog.saveCrashSnapshot();
            Thread.UncaughtExceptionHandler previous = CrashBoxLog.defaultHandler;
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
        registerActivityLifecycleCallbacks(AppLifecycleTracker.FOREGROUND_RESTORE);
        registerActivityLifecycleCallbacks(AppLifecycleTracker.FOREGROUND_TRACKER);
        registerActivityLifecycleCallbacks(AppLifecycleTracker.GESTURE_SHIELD);
        GestureShield.restoreLeftover(this);
        KeyBindings.getOverrides();
        try {
            LambdaFactory.startForegroundAgent(this);
        } catch (Throwable t) {
            foregroundStartDenied = true;
        }
    }
}
