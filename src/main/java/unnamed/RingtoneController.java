/*
 * Process-wide state for a ringing sound: the playing ringtone, a wake lock and the alarm volume
 * saved before ringing. stop tears these down in order. It cancels the pending stop callback on
 * the main-thread handler, stops the ringtone, releases the wake lock, logs the reason if one is
 * given, and then restores the saved volume. Each step catches its own errors, so one failure does
 * not skip the rest.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import com.welroto.App;

public abstract class RingtoneController {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final BackgroundTaskRunnable stopRunnable = new BackgroundTaskRunnable((byte)3);
    public static Ringtone ringtone;
    public static PowerManager.WakeLock wakeLock;
    /**
     * -1 means no volume is saved; stop sets it back to -1 after attempting the restore.
     */
    public static int savedVolume = -1;

    public static void stop(String reason) {
        Unit unit = Unit.INSTANCE;
        // Removing the scheduled stopRunnable first keeps a timed stop from running again after
        // this call.
        handler.removeCallbacks(stopRunnable);
        if (ringtone != null) {
            try {
                ringtone.stop();
            } catch (Throwable e) {
                ErrorLogger.logError(e);
            }
        }
        ringtone = null;
        if (wakeLock != null) {
            try {
                // Only a held lock is released, any error is logged, and the field is cleared
                // either way.
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            } catch (Throwable e) {
                ErrorLogger.logError(e);
            }
        }
        wakeLock = null;
        if (reason != null) {
            LogChannel.log(LogLevel.I, "查找手机", "响铃结束（" + reason + "）");
        }
        if (savedVolume >= 0) {
            Context context = App.instance;
            if (context != null) {
                // If the service is missing or is not an AudioManager, result stays null, so
                // nothing is restored or logged; savedVolume is still reset.
                Object systemService = context.getSystemService("audio");
                AudioManager manager;
                if (systemService instanceof AudioManager) {
                    manager = (AudioManager) systemService;
                } else {
                    manager = null;
                }
                Object result;
                if (manager != null) {
                    try {
                        // 4 = alarm stream
                        manager.setStreamVolume(4, savedVolume, 0);
                        result = unit;
                    } catch (Throwable e) {
                        result = ErrorLogger.logError(e);
                    }
                } else {
                    result = null;
                }
                // A failure from setStreamVolume reaches this point through the value returned by
                // logError and is logged as a warning with its message.
                Throwable error = ResultUtils.exceptionOrNull(result);
                if (error != null) {
                    LogChannel.log(LogLevel.W, "查找手机", "还原闹钟音量失败：" + error.getMessage());
                }
            }
            savedVolume = -1;
        }
    }
}
