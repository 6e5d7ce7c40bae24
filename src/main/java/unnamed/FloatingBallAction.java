/*
 * Runs one of several floating-ball panel actions on the service field, chosen by the kind byte
 * given at construction, so service must be set before perform is called. Kinds 0, 2, 3, 6 and any
 * other value only hide the panel. Kind 4 returns the window manager, and kind 5 returns a themed
 * context. Kind 1 sends the clipboard text over the active touchpad session and reports the
 * outcome with a short toast.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.WindowManager;
import android.widget.Toast;

import com.welroto.R;
import com.welroto.ui.FloatingBallService;

@SuppressWarnings({"unchecked", "rawtypes", "Unused"})
public final class FloatingBallAction implements Action2 {
    public final byte kind;
    public FloatingBallService service;

    public FloatingBallAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object perform() {
        FloatingBallService service = this.service;
        switch (kind) {
            case 0: {
                boolean running = FloatingBallService.running;
                service.hidePanel();
                return oo2.a;
            }
            case 1: {
                boolean running = FloatingBallService.running;
                oo2 unit = oo2.a;
                TouchpadSocket session = FloatingBallHelper.activeSession;
                // Without a connected session the clipboard is never read; the user only sees the
                // no-link toast.
                if (session != null && session.connected) {
                    String clip = null;
                    try {
                        // The clipboard is read through the context kept by ClipboardSync. When
                        // that context is null, or its service is not a ClipboardManager, the text
                        // stays null.
                        Context context = ClipboardSync.appContext;
                        Object system;
                        if (context != null) {
                            system = context.getSystemService("clipboard");
                        } else {
                            system = null;
                        }
                        ClipboardManager cm2;
                        if (system instanceof ClipboardManager) {
                            cm2 = (ClipboardManager) system;
                        } else {
                            cm2 = null;
                        }
                        if (cm2 != null) {
                            ClipData primaryClip = cm2.getPrimaryClip();
                            if (primaryClip != null) {
                                // Only the first clip item is used, and an item whose text is null
                                // leaves the text null.
                                ClipData.Item item = primaryClip.getItemAt(0);
                                if (item != null) {
                                    CharSequence text = item.getText();
                                    if (text != null) {
                                        clip = text.toString();
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // An unreadable clipboard counts as empty
                    }
                    // Null text and failed reads both become the empty string, so one length check
                    // decides on the empty-clipboard toast.
                    if (clip == null) {
                        clip = "";
                    }
                    if (clip.length() == 0) {
                        Toast.makeText(service, service.getString(R.string.ui_ball_fn_clipboard_empty), 0).show();
                    } else {
                        Object sendResult;
                        try {
                            // A throw from sendText is turned into a failure value instead of
                            // escaping perform.
                            sendResult = session.sendText(clip);
                        } catch (Throwable e) {
                            sendResult = ErrorLogger.failureOf(e);
                        }
                        Boolean failed = Boolean.FALSE;
                        // A failure value of type vv1 counts as false. Any other result is cast to
                        // Boolean and becomes the success flag.
                        boolean ok = (Boolean) (sendResult instanceof vv1 ? failed : sendResult);
                        // On success the toast reports the number of characters sent, for example
                        // 12 for a 12-character clip; on failure it reuses the no-link message.
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(service,
                                ok
                                ? service.getString(R.string.ui_ball_fn_clipboard_copied,
                                Integer.valueOf(clip.length()))
                                : service.getString(R.string.ui_ball_fn_clipboard_nolink), 0).show();
                        // The panel closes only after a successful send and stays open after a
                        // failure.
                        if (ok) {
                            service.hidePanel();
                        }
                    }
                } else {
                    Toast.makeText(service, service.getString(R.string.ui_ball_fn_clipboard_nolink), 0).show();
                }
                return unit;
            }
            case 2: {
                boolean running = FloatingBallService.running;
                service.hidePanel();
                return oo2.a;
            }
            case 3: {
                boolean running = FloatingBallService.running;
                service.hidePanel();
                return oo2.a;
            }
            case 4: {
                boolean running = FloatingBallService.running;
                // Kind 4 hands back the service's window manager instead of performing an action.
                Object systemService = service.getSystemService("window");
                return (WindowManager) systemService;
            }
            case 5: {
                boolean running = FloatingBallService.running;
                Context base = ThemeContextProvider.provide(service);
                // Returns a context themed with Theme_WelroTo over the provided base context.
                ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(base, R.style.Theme_WelroTo);
                // The wrapper goes through ThemeApplier before it is returned, so callers receive
                // it already set up.
                ThemeApplier.apply(contextThemeWrapper);
                return contextThemeWrapper;
            }
            case 6: {
                boolean running = FloatingBallService.running;
                service.hidePanel();
                return oo2.a;
            }
            default: {
                boolean running = FloatingBallService.running;
                service.hidePanel();
                return oo2.a;
            }
        }
    }
}
