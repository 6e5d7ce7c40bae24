/*
 * Runnable whose kind byte, fixed at construction, chooses between the find-phone ringing and
 * clearing a bit in MediaScanner's mask, with the public value field read only when it runs. For
 * kind 0, a value of 0 stops ringing through RingtoneController and any other value starts ringing
 * or extends it. Starting records the alarm volume, takes a timed screen wake lock, plays the
 * alarm or ringtone sound, and posts RingtoneController.stopRunnable on its handler 30 s later.
 * The ringing state is kept in RingtoneController's static ringtone, wakeLock and savedVolume
 * fields.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.PowerManager;

import com.welroto.App;

public final class FindPhoneTask implements Runnable {
    /**
     * Set by the caller before run: for kind 0 it is the on or off request, for any other kind it
     * is the index of the bit to clear.
     */
    public int value;
    public final byte kind;

    public FindPhoneTask(byte b) {
        this.kind = b;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        int i = this.value;
        switch (b) {
            case 0:
                Handler handler = RingtoneController.handler;
                // Only 0 requests a stop; every nonzero value starts ringing.
                if (i == 0) {
                    RingtoneController.stop("\u5bf9\u7aef\u8bf7\u6c42");
                } else {
                    // Unit marks success; ErrorLogger.failure replaces it with a failure wrapper
                    // when a call throws, and Results.exceptionOrNull later takes the throwable
                    // back out.
                    Object result = Unit.INSTANCE;
                    App app = App.instance;
                    final Context context = App.instance;
                    // Without an application context nothing can play, so the request only logs a
                    // warning.
                    if (context == null) {
                        AppLogger.dispatchLog(LogLevel.W, "\u67e5\u627e\u624b\u673a", "\u6536\u5230\u67e5\u627e\u624b\u673a\uff0c\u4f46 App.context \u672a\u5c31\u7eea\uff08\u8fdb\u7a0b\u521a\u88ab\u62c9\u8d77\uff1f\uff09");
                    } else {
                        Runnable runnable = RingtoneController.stopRunnable;
                        // Any pending auto-stop is cancelled first, so an earlier schedule cannot
                        // cut the new 30 s window short.
                        handler.removeCallbacks(runnable);
                        // A non-null ringtone means ringing is already under way; a repeated
                        // request only restarts the 30 s countdown.
                        if (RingtoneController.ringtone != null) {
                            AppLogger.dispatchLog(LogLevel.I, "\u67e5\u627e\u624b\u673a", "\u5df2\u5728\u54cd\u94c3 \u2014\u2014 \u53ea\u91cd\u7f6e 30s \u8ba1\u65f6");
                            handler.postDelayed(runnable, 30000L);
                        } else {
                            Object systemService = context.getSystemService("audio");
                            AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
                            if (audioManager != null) {
                                // Remember the alarm stream volume (-1 if unreadable), then raise it to the maximum
                                int savedVolume = -1;
                                try {
                                    // If this throws, savedVolume stays at -1.
                                    savedVolume = audioManager.getStreamVolume(4);
                                } catch (RuntimeException e) {
                                }
                                RingtoneController.savedVolume = savedVolume;
                                Object volumeResult;
                                try {
                                    audioManager.setStreamVolume(4, audioManager.getStreamMaxVolume(4), 0);
                                    volumeResult = result;
                                } catch (Throwable e) {
                                    volumeResult = ErrorLogger.failure(e);
                                }
                                // A failure to raise the volume is only logged, and ringing goes
                                // ahead at the current level.
                                Throwable exceptionOrNull = Results.exceptionOrNull(volumeResult);
                                if (exceptionOrNull != null) {
                                    AppLogger.dispatchLog(LogLevel.W, "\u67e5\u627e\u624b\u673a", MiscUtils.concatTwo("\u95f9\u949f\u6d41\u97f3\u91cf\u62c9\u6ee1\u5931\u8d25\uff1a", exceptionOrNull.getMessage()));
                                }
                            }
                            Object systemService2 = context.getSystemService("power");
                            PowerManager powerManager = systemService2 instanceof PowerManager ? (PowerManager) systemService2 : null;
                            if (powerManager != null) {
                                // Bright screen lock that also turns the screen on and keeps it lit briefly after release
                                PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(805306378, "apx:findphone");
                                // The lock is not reference counted, so a single release frees it
                                // however many times it was acquired.
                                newWakeLock.setReferenceCounted(false);
                                // The 30500 ms timeout outlasts the 30 s auto-stop by half a
                                // second, so the lock lapses on its own even if it is never
                                // released.
                                newWakeLock.acquire(30500L);
                                RingtoneController.wakeLock = newWakeLock;
                            }
                            // Prefer the alarm sound, fall back to the default ringtone
                            Uri actualDefaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(context, 4);
                            if (actualDefaultRingtoneUri == null) {
                                actualDefaultRingtoneUri = RingtoneManager.getDefaultUri(1);
                            }
                            Ringtone ringtone = RingtoneManager.getRingtone(context, actualDefaultRingtoneUri);
                            if (ringtone != null) {
                                ringtone.setAudioAttributes(new AudioAttributes.Builder().setUsage(4).setContentType(4).build());
                                // The ringtone is stored before play, so the field is already set
                                // when stop(null) runs after a failed play.
                                RingtoneController.ringtone = ringtone;
                                try {
                                    ringtone.play();
                                } catch (Throwable e) {
                                    result = ErrorLogger.failure(e);
                                }
                                Throwable exceptionOrNull2 = Results.exceptionOrNull(result);
                                if (exceptionOrNull2 != null) {
                                    AppLogger.dispatchLog(LogLevel.W, "\u67e5\u627e\u624b\u673a", MiscUtils.concatThree("\u94c3\u58f0\u64ad\u653e\u5931\u8d25\uff1a", exceptionOrNull2.getMessage(), "\uff1b\u91ca\u653e\u72b6\u6001"));
                                    RingtoneController.stop(null);
                                }
                                // The start message is logged only when play did not throw.
                                if (!(result instanceof ResultFailure)) {
                                    AppLogger.dispatchLog(LogLevel.I, "\u67e5\u627e\u624b\u673a", "\u54cd\u94c3\u5f00\u59cb\uff0830s \u81ea\u52a8\u505c\uff09");
                                }
                                // The 30 s auto-stop is scheduled only while a ringtone is still
                                // recorded; both branches end the run here.
                                if (RingtoneController.ringtone != null) {
                                    handler.postDelayed(runnable, 30000L);
                                    return;
                                }
                                return;
                            }
                            // With no playable sound, only the stored lock reference and saved
                            // volume are reset; the wake lock itself still times out after 30500
                            // ms.
                            AppLogger.dispatchLog(LogLevel.W, "\u67e5\u627e\u624b\u673a", "\u53d6\u4e0d\u5230\u53ef\u7528\u7684\u94c3\u58f0\uff08alarmUri=" + actualDefaultRingtoneUri + "\uff09\uff0c\u672c\u6b21\u53ea\u4eae\u5c4f\u4e0d\u51fa\u58f0");
                            RingtoneController.wakeLock = null;
                            RingtoneController.savedVolume = -1;
                        }
                    }
                }
                return;
            default:
                // (1 << i) ^ -1 has every bit set except bit i, so a mask of 0b1011 with i = 1
                // becomes 0b1001; Java uses only the low five bits of i as the shift count.
                MediaScanner.mask &= (1 << i) ^ (-1);
                MediaScanner.refresh();
                return;
        }
    }
}
