package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;

/**
 * Background clipboard sync while the ball runs (armed) or the app is shown (refCount): a
 * changed clip text is sent to the connected PC once.
 */
public final class ClipboardSync {
    public static volatile Context appContext;
    public static volatile boolean armed;
    public static volatile int refCount;
    public static volatile boolean listening;
    public static volatile String lastSent;
    public static final ClipboardManager.OnPrimaryClipChangedListener clipListener = ClipboardSync::onClipChanged;

    public static void startListening(Context context) {
        appContext = context.getApplicationContext();
        if (listening) {
            return;
        }
        // Registered on the caller's own manager, the one FloatingBallService.stopBall removes it from.
        ClipboardManager manager = context.getSystemService(ClipboardManager.class);
        if (manager != null) {
            manager.addPrimaryClipChangedListener(clipListener);
            listening = true;
            AppLogger.dispatchLog(LogLevel.I, "ClipboardSync", "\u526a\u8d34\u677f\u76d1\u542c\u5df2\u6302\u8f7d");
        }
    }

    public static void onClipChanged() {
        Context context = appContext;
        TouchpadSocket session = FloatingBallHelper.activeSession;
        if (context == null || !(armed || refCount > 0) || session == null || !session.connected) {
            return;
        }
        try {
            ClipData clip = context.getSystemService(ClipboardManager.class).getPrimaryClip();
            CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
            if (text == null || text.length() == 0 || text.toString().equals(lastSent)) {
                return;
            }
            lastSent = text.toString();
            boolean sent = session.sendText(lastSent);
            AppLogger.dispatchLog(LogLevel.I, "ClipboardSync",
                    "\u526a\u8d34\u677f\u5df2\u540c\u6b65 " + lastSent.length() + " \u5b57\uff1a" + sent);
        } catch (Throwable e) {
            AppLogger.dispatchLog(LogLevel.W, "ClipboardSync", "\u526a\u8d34\u677f\u540c\u6b65\u5931\u8d25\uff1a" + e.getMessage());
        }
    }

    /**
     * Kotlin's closeFinally: closes the cursor after {@code cause}, keeping a close failure as
     * suppressed.
     */
    public static void closeFinally(Cursor cursor, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(cursor, cause);
    }
}
