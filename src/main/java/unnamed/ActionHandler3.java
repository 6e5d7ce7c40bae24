/*
 * Runs one of seven UI actions, chosen by the byte given at construction, using the context and
 * callback fields, which must be filled in before run is called. Ids 0 and 2 to 5 run the callback
 * and then start an activity, and a failed launch goes to ErrorLogger instead of being thrown. Id
 * 1 runs the callback, pushes the clipboard text to the active touchpad session and shows a toast
 * with the outcome. Every other id opens a dialog for editing custom keyboard rows, but only when
 * the context is an Activity. Each branch returns Unit.INSTANCE, except the unreachable default of
 * the toast switch, which returns null.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.welroto.R;
import com.welroto.camera.CameraPushActivity;
import com.welroto.localsend.SendActivity;
import com.welroto.screen.ScreenActivity;
import com.welroto.ui.GamepadActivity;
import com.welroto.ui.RemoteActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class ActionHandler3 implements Action2 {

    /**
     * Selects the branch in run; every value outside 0 to 5 reaches the keyboard dialog.
     */
    public final byte actionId;

    /**
     * Used to start activities, read the clipboard and show toasts; the dialog branch needs it to
     * be an Activity and otherwise does nothing.
     */
    public Context context;
    /**
     * Run before the action for ids 0 to 5, so it must be non-null for them; the dialog branch
     * never runs it and only hands it to the DispatchAction used by the Save and Clear buttons.
     */
    public Action2 callback;

    public ActionHandler3(byte actionId) {
        this.actionId = actionId;
    }

    @Override
    public final Object run() {
        switch(actionId) {
            case 0: {
                // Both fields are read into locals before the callback runs, so a callback that
                // reassigns them does not change this launch.
                Action2 cb = callback;
                Context ctx = context;
                cb.run();
                try {
                    // The callback has already run, so it takes effect even when the launch fails;
                    // any Throwable from startActivity is passed to ErrorLogger.report and run
                    // still returns normally.
                    ctx.startActivity(new Intent(ctx, SendActivity.class));
                } catch (Throwable e) {
                    ErrorLogger.report(e);
                }
                return Unit.INSTANCE;
            }
            
            case 1: {
                Action2 cb = callback;
                Context ctx = context;
                cb.run();
                // Sends the current clipboard text to the connected touchpad session
                TouchpadSocket session = FloatingBallHelper.activeSession;
                // The result is NO_DEVICE when there is no active session or it is not connected,
                // EMPTY when no text could be read, and otherwise OK or FAIL depending on
                // sendText.
                ClipboardResult clipboardResult;
                if (session != null) {
                    TouchpadSocket current = FloatingBallHelper.activeSession;
                    if (current != null && current.connected) {
                        // "clipboard" is the Context.CLIPBOARD_SERVICE name; the instanceof test
                        // also turns a null service into a null manager, which ends in EMPTY.
                        Object systemService = ctx.getSystemService("clipboard");
                        ClipboardManager manager;
                        if (systemService instanceof ClipboardManager) {
                            manager = (ClipboardManager) systemService;
                        } else {
                            manager = null;
                        }
                        String text;
                        if (manager != null) {
                            try {
                                ClipData primaryClip = manager.getPrimaryClip();
                                ClipData.Item item;
                                CharSequence clipText;
                                // Only the first clip item is read; a clip with no items makes
                                // getItemAt throw, and the catch below turns that into null text.
                                if (primaryClip != null && (item = primaryClip.getItemAt(0)) != null
                                        && (clipText = item.getText()) != null) {
                                    text = clipText.toString();
                                } else {
                                    text = null;
                                }
                            } catch (Throwable e) {
                                text = null;
                            }
                        } else {
                            text = null;
                        }
                        // An empty string is treated like a missing clip: the result is EMPTY and
                        // the session is never contacted.
                        if (text != null && text.length() != 0) {
                            boolean sent = session.sendText(text);
                            if (sent) {
                                // Only a successful send updates ClipboardSync.lastSent.
                                ClipboardSync.lastSent = text;
                            }
                            LogSink sink = AppLog.sink;
                            // The log line includes the text length on success and a fixed message
                            // on failure.
                            String message = sent
                                    ? Helpers.wrap(text.length(), "\u624b\u52a8\u53d1\u9001\u526a\u8d34\u677f\uff08",
                                    " \u5b57\u7b26\uff09")
                                    : "\u624b\u52a8\u53d1\u9001\u526a\u8d34\u677f\u5931\u8d25";
                            AppLog.log(LogLevel.I, "ClipboardSync", message);
                            clipboardResult = sent ? ClipboardResult.OK : ClipboardResult.FAIL;
                        } else {
                            clipboardResult = ClipboardResult.EMPTY;
                        }
                    } else {
                        clipboardResult = ClipboardResult.NO_DEVICE;
                    }
                } else {
                    clipboardResult = ClipboardResult.NO_DEVICE;
                }
                int messageResId;
                // The toast string is picked by the result's ordinal, so this switch depends on
                // ClipboardResult declaring its constants in the order these four strings expect.
                switch(clipboardResult.ordinal()) {
                    case 0: messageResId = R.string.ui_main_toast_device_not; break;
                    case 1: messageResId = R.string.ui_touchpad_toast_clipboard_empty; break;
                    case 2: messageResId = R.string.ui_touchpad_text_clipboard_send_done; break;
                    case 3: messageResId = R.string.ui_touchpad_text_send_failed; break;
                    default: Checks.unreachable(); return null;
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(ctx, ctx.getString(messageResId), 0).show();
                return Unit.INSTANCE;
            }
            
            case 2: {
                Action2 cb = callback;
                Context ctx = context;
                cb.run();
                try {
                    // Same pattern as id 0: the callback runs first, then a launch whose failures
                    // are only reported.
                    ctx.startActivity(new Intent(ctx, ScreenActivity.class));
                } catch (Throwable e) {
                    ErrorLogger.report(e);
                }
                return Unit.INSTANCE;
            }
            
            case 3: {
                Action2 cb = callback;
                Context ctx = context;
                cb.run();
                try {
                    ctx.startActivity(new Intent(ctx, CameraPushActivity.class));
                } catch (Throwable e) {
                    ErrorLogger.report(e);
                }
                return Unit.INSTANCE;
            }
            
            case 4: {
                Action2 cb = callback;
                Context ctx = context;
                cb.run();
                try {
                    ctx.startActivity(new Intent(ctx, GamepadActivity.class));
                } catch (Throwable e) {
                    ErrorLogger.report(e);
                }
                return Unit.INSTANCE;
            }
            
            case 5: {
                Action2 cb = callback;
                Context ctx = context;
                cb.run();
                try {
                    ctx.startActivity(new Intent(ctx, RemoteActivity.class));
                } catch (Throwable e) {
                    ErrorLogger.report(e);
                }
                return Unit.INSTANCE;
            }
            
            default: { // custom keyboard layout dialog
                Context context = this.context;
                Action2 callback = this.callback;
                Activity activity;
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else {
                    activity = null;
                }
                // A context that is not an Activity skips the whole dialog and run just returns
                // Unit.
                if (activity != null) {
                    // One DispatchAction with id 4 wraps the caller's callback and is shared by
                    // the Save and Clear listeners.
                    DispatchAction refresh = new DispatchAction((byte) 4);
                    refresh.callback = callback;
                    // The fence keeps the callback write ordered before later stores that hand the
                    // object on to other code.
                    VarHandle.storeStoreFence();
                    // When rowsFor returns null, the five built-in rows below are used instead.
                    Iterable rowsForLayout = LayoutPresets.rowsFor(activity);
                    ArrayList savedKeyRows;
                    if (rowsForLayout != null) {
                        int rowCount = CollectionUtils2.sizeOf(rowsForLayout);
                        ArrayList copiedRows = new ArrayList<>(rowCount);
                        // Each row passes through CollectionUtils.copyOf and the outer list is
                        // rebuilt, so savedKeyRows is a new ArrayList, which both fillKeys and the
                        // Save listener receive.
                        for (List row : (Iterable<List>) rowsForLayout) {
                            copiedRows.add(CollectionUtils.copyOf(row));
                        }
                        savedKeyRows = new ArrayList<>(copiedRows);
                    } else {
                        // Built-in layout: a 12-key number row, letter rows of 10, 9 and 7 keys,
                        // and a 6-key row of function keys.
                        savedKeyRows = new ArrayList<>(ArrayUtils.asList(new List[]{ArrayUtils.asList(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "-", "="}), ArrayUtils.asList(new String[]{"Q", "W", "E", "R", "T", "Y", "U", "I", "O", "P"}), ArrayUtils.asList(new String[]{"A", "S", "D", "F", "G", "H", "J", "K", "L"}), ArrayUtils.asList(new String[]{"Z", "X", "C", "V", "B", "N", "M"}), ArrayUtils.asList(new String[]{"Esc", "Tab", "Space", "Enter", "\u232b", "Del"})}));
                    }
                    List rows = ThemeApplier.keyRows;
                    // The dialog theme depends on ThemeApplier.monet.
                    int dialogStyle = ThemeApplier.monet ? R.style.Theme_WelroTo_Miuix_Dialog_Monet : R.style.Theme_WelroTo_Miuix_Dialog;
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, dialogStyle);
                    CharSequence title = activity.getString(R.string.ui_custom_kbd_title);
                    AlertDialog.Builder builder2 = builder.setTitle(title);

                    LinearLayout container = new LinearLayout(activity);
                    container.setOrientation(LinearLayout.VERTICAL);
                    // 16 dp of padding on every side, converted to pixels by Effects.dp.
                    container.setPadding(Effects.dp(container, 16), Effects.dp(container, 16), Effects.dp(container, 16), Effects.dp(container, 16));
                    
                    TextView hint = new TextView(activity);
                    hint.setText(activity.getString(R.string.ui_custom_kbd_hint));
                    // setTextSize with a bare float uses scaled pixels, so the hint is 12sp, with
                    // 10 dp of space below it.
                    hint.setTextSize(12f);
                    hint.setTextColor(activity.getColor(R.color.md_on_surface));
                    int hp = Effects.dp(hint, 10);
                    hint.setPadding(0, 0, 0, hp);
                    ((ViewGroup) container).addView(hint);

                    // The key views are built from savedKeyRows, the same list the Save listener
                    // later gets.
                    Effects.fillKeys(container, savedKeyRows, activity);
                    
                    ViewGroup tempContent = container;
                    // The container was just created and has no parent, so this wrap always
                    // happens.
                    if (tempContent.getParent() == null) {
                        // Limit the scrollable content to 62% of the screen height, at least 140dp
                        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
                        // Example: density 2.75 and a 2400 px height give minH 385 and maxH 1488;
                        // density 3 and a 500 px height give maxH 310, which is raised to minH
                        // 420.
                        int minH = (int) (140 * metrics.density);
                        int maxH = (int) (metrics.heightPixels * 0.62f);
                        if (maxH < minH) maxH = minH;
                        
                        MaxHeightScrollView scroll = new MaxHeightScrollView(activity);
                        scroll.maxHeight = maxH;
                        VarHandle.storeStoreFence();
                        // With fillViewport off, the content keeps its own height instead of being
                        // stretched to the scroll view.
                        scroll.setFillViewport(false);
                        scroll.addView(tempContent);
                        tempContent = scroll;
                    }
                    
                    AlertDialog.Builder builder3 = builder2.setView(tempContent);
                    CharSequence positiveText = activity.getString(R.string.ui_common_save);
                    
                    // The Save listener gets the activity, the edited rows and the shared
                    // DispatchAction.
                    SaveButtonListener saveListener = new SaveButtonListener((byte) 1);
                    saveListener.activity = activity;
                    saveListener.rows = savedKeyRows;
                    saveListener.action = refresh;
                    VarHandle.storeStoreFence();
                    
                    AlertDialog.Builder builder4 = builder3.setPositiveButton(positiveText, saveListener);
                    CharSequence negativeText = activity.getString(R.string.ui_common_cancel);
                    // Cancel has no listener, so it only dismisses the dialog.
                    AlertDialog.Builder builder5 = builder4.setNegativeButton(negativeText, null);
                    
                    CharSequence neutralText = activity.getString(R.string.ui_common_clear);
                    // Clear gets the activity and the shared DispatchAction but no rows.
                    ClearButtonListener neutralListener = new ClearButtonListener((byte) 0);
                    neutralListener.activity = activity;
                    neutralListener.action = refresh;
                    VarHandle.storeStoreFence();
                    
                    // show() builds and displays the dialog; run returns right after and does not
                    // wait for a button.
                    builder5.setNeutralButton(neutralText, neutralListener).show();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
