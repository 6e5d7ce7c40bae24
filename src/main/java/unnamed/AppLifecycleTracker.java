/*
 * Implements activity lifecycle callbacks in three behaviours chosen by the kind byte, each
 * exposed as a static instance. Kind 0 retries a foreground start when an activity starts while
 * App.foregroundStartDenied is set. Kind 1 counts started activities in a shared static counter
 * and reports foreground or background on the edges. Any other kind turns GestureShield on when a
 * listed activity resumes and schedules it off when it pauses.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.welroto.App;

public final class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Shared by every kind-1 instance: it rises on each start and falls on each stop, so 0 means
     * no activity is started. Example: A starts (1, foreground), B starts (2), A stops (1), B
     * stops (0, background).
     */
    public static int startedActivityCount;
    public static final AppLifecycleTracker FOREGROUND_RESTORE;
    public static final AppLifecycleTracker FOREGROUND_TRACKER;
    public static final AppLifecycleTracker GESTURE_SHIELD;
    /**
     * Selects the behaviour; 0 and 1 have their own cases, and any other value takes the default
     * gesture-shield branch.
     */
    public final byte kind;

    static {
        AppLifecycleTracker appLifecycleTracker = new AppLifecycleTracker((byte) 0);
        FOREGROUND_RESTORE = appLifecycleTracker;
        AppLifecycleTracker appLifecycleTracker2 = new AppLifecycleTracker((byte) 1);
        FOREGROUND_TRACKER = appLifecycleTracker2;
        AppLifecycleTracker appLifecycleTracker3 = new AppLifecycleTracker((byte) 2);
        GESTURE_SHIELD = appLifecycleTracker3;
    }

    public AppLifecycleTracker(byte b) {
        this.kind = b;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
            case 1:
                break;
            default:
                // The set holds fully qualified class names and is matched against the runtime
                // class exactly, so a subclass of a listed activity is not matched.
                if (App.shieldedActivities.contains(activity.getClass().getName())) {
                    GestureShield.deactivateDelayed(activity, activity.getClass().getName());
                }
                break;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
            case 1:
                break;
            default:
                if (App.shieldedActivities.contains(activity.getClass().getName())) {
                    GestureShield.activate(activity, activity.getClass().getName());
                }
                break;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                if (App.foregroundStartDenied) {
                    Object result;
                    try {
                        LambdaFactory.startForegroundAgent(activity);
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = UiFunctions.createFailure(th);
                    }
                    // The caught throwable is taken from the failure result only so its message
                    // can be logged.
                    Throwable failure = ResultUtils.exceptionOrNull(result);
                    if (failure != null) {
                        AppLogger.log(LogLevel.WARN, "App", "前台服务补启失败：" + failure.getMessage());
                    }
                    // Only a success clears the flag, so after a failure the next activity start
                    // tries again.
                    if (!(result instanceof ResultFailure)) {
                        App.foregroundStartDenied = false;
                    }
                }
                return;
            case 1:
                // Only the 0 to 1 edge reports foreground, so moving between the app's own
                // activities does not toggle it.
                if (++startedActivityCount == 1) {
                    try {
                        FloatingBallHelper.setAppForeground(activity, true);
                    } catch (Throwable th) {
                        // A failure is wrapped and dropped; the count has already moved, so it
                        // stays matched to starts and stops.
                        UiFunctions.createFailure(th);
                    }
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                break;
            case 1:
                // Only the 1 to 0 edge reports background.
                if (--startedActivityCount == 0) {
                    try {
                        FloatingBallHelper.setAppForeground(activity, false);
                    } catch (Throwable th) {
                        UiFunctions.createFailure(th);
                    }
                }
                break;
            default:
                return;
        }
    }
}
