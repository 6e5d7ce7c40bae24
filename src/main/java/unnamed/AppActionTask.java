/*
 * Runs one of 21 branches chosen by the action byte, each executed by run() against the stored
 * Context. The branches send control packets over the active touchpad session, export or import
 * theme codes through the clipboard, clear logs, open app screens or system settings pages, open a
 * prefilled feedback issue in the browser, and tear down the current connection. Every branch
 * returns oo2.a, and many report their outcome with a short Toast. A failure inside a branch is
 * either converted with ErrorLogger.toFailure and shown as a Toast, or left to the outer catch,
 * which rethrows it unchanged.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.welroto.R;
import com.welroto.camera.CameraPushActivity;
import com.welroto.localsend.SendActivity;
import com.welroto.screen.ScreenActivity;
import com.welroto.ui.FilePanelActivity;
import com.welroto.ui.GamepadActivity;
import com.welroto.ui.RemoteActivity;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class AppActionTask implements Action2 {
    /**
     * Must be set before run(), because every branch uses it; the byte constructor leaves it null.
     */
    public Context context;
    /**
     * Selects the branch in run(): values 0 to 19 have their own cases, and any other value,
     * including negative bytes, falls to the Bluetooth-settings default.
     */
    public final byte action;
    /**
     * Leaves context null, so the caller must assign the public field before calling run().
     */
    public AppActionTask(final byte action) {
        this.action = action;
    }

    /**
     * Fixes action to 0, so run() takes the branch that sends the single-byte packet over the
     * active session.
     */
    public AppActionTask(final Context context) {
        this.action = 0;
        this.context = context;
    }

    @Override
    public final Object run() {
        try {
            // Read once, so all the steps of a branch use the same Context.
            final Context context = this.context;
            switch (this.action) {
                case 0: {
                    // The static session is copied to a local, so the null check, the connected
                    // check and the send all use the same object.
                    final TouchpadSocket session = FloatingBallHelper.activeSession;
                    if (session != null && session.connected) {
                        // 对端未上报能力位（0）或支持该能力时才发送
                        final boolean sent = session.connected
                                && (session.peerFeatures == 0L || (session.peerFeatures & 0x40L) != 0L)
                                && session.sendPacket(new byte[]{76});
                        // sent is false when the peer reports features without bit 0x40, or when
                        // sendPacket returns false. For example, peerFeatures 0x3F shows the
                        // peer-old message, while 0x40 or 0 attempts the send.
                        Toast.makeText(context, sent ? R.string.ui_gamepad_shot_sent : R.string.ui_gamepad_shot_peer_old, 0).show();
                    } else {
                        Toast.makeText(context, R.string.ui_gamepad_shot_need_wireless, 0).show();
                    }
                    return oo2.a;
                }
                case 1: {
                    final TouchpadSocket session = FloatingBallHelper.activeSession;
                    // Defaults to the unavailable message. Only a successful send replaces it, and
                    // the send needs a connected session whose peer advertises bit 0x80 or
                    // advertises nothing; peerFeatures 0x40, for example, keeps the unavailable
                    // message.
                    int message = R.string.ui_screen_toggle_unavailable;
                    if (session != null) {
                        // The static field is read again here, and both this fresh read and the
                        // earlier local must be connected before the two-byte packet is sent.
                        final TouchpadSocket current = FloatingBallHelper.activeSession;
                        // 对端未上报能力位（0）或支持该能力时才发送
                        if (current != null && current.connected
                                && session.connected
                                && (session.peerFeatures == 0L || (session.peerFeatures & 0x80L) != 0L)
                                && session.sendPacket(new byte[]{77, 1})) {
                            message = R.string.ui_screen_toggle_sent;
                        }
                    }
                    Toast.makeText(context, message, 0).show();
                    return oo2.a;
                }
                case 2: {
                    // Writes the default scale under the scale key. apply() updates the in-memory
                    // preferences at once and writes to disk asynchronously.
                    context.getSharedPreferences("apx_ui_scale", 0).edit().putFloat("scale", SharedDefaults2.DEFAULT_SCALE.g()).apply();
                    return oo2.a;
                }
                case 3: {
                    // 导出主题码并复制到剪贴板
                    Object exported;
                    try {
                        // Any Throwable from the export becomes a failure value instead of
                        // escaping run().
                        exported = ThemeTransfer.exportCode(context);
                    } catch (Throwable e) {
                        exported = ErrorLogger.toFailure(e);
                    }
                    // A vv1 outcome and a null export both end up as an empty string, which the
                    // blank check below reports as no theme.
                    String s = (String) (!(exported instanceof vv1) ? exported : null);
                    if (s == null) {
                        s = "";
                    }
                    final ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                    if (StringUtils.isBlank(s)) {
                        Toast.makeText(context, context.getString(R.string.ui_set_theme_none), 0).show();
                    }
                    else {
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(ClipData.newPlainText("apx-theme", s));
                        }
                        // The toast reports the length of the copied code; a 48-character code,
                        // for example, shows 48.
                        Toast.makeText(context, context.getString(R.string.ui_set_theme_copied, Integer.valueOf(s.length())), 0).show();
                    }
                    return oo2.a;
                }
                case 4: {
                    final ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                    String text = null;
                    if (clipboardManager != null) {
                        final ClipData primaryClip = clipboardManager.getPrimaryClip();
                        // Only the first clip item is read. A missing manager, clip, item or text
                        // leaves text null, and it becomes empty below.
                        if (primaryClip != null && primaryClip.getItemCount() > 0) {
                            final ClipData.Item item = primaryClip.getItemAt(0);
                            if (item != null) {
                                // coerceToText also turns URI or intent items into text, so clips
                                // that are not plain text still reach the import.
                                final CharSequence coerceToText = item.coerceToText(context);
                                if (coerceToText != null) {
                                    text = coerceToText.toString();
                                }
                            }
                        }
                    }
                    if (text == null) {
                        text = "";
                    }
                    int n;
                    if (StringUtils.isBlank(text)) {
                        // Blank clipboard text skips the import and goes straight to the empty
                        // message.
                        n = 0;
                    }
                    else {
                        // 导入主题码，返回写入条数；失败按 0 处理
                        Object outcome;
                        try {
                            outcome = ThemeTransfer.importCode(context, text);
                        } catch (Throwable e) {
                            outcome = ErrorLogger.toFailure(e);
                        }
                        // A vv1 outcome counts as 0, and any other outcome must be a Number. An
                        // import returning 3 shows the imported message with 3, while 0 shows the
                        // empty message.
                        n = ((Number) (outcome instanceof vv1 ? Integer.valueOf(0) : outcome)).intValue();
                    }
                    if (n > 0) {
                        Toast.makeText(context, context.getString(R.string.ui_set_theme_imported, Integer.valueOf(n)), 0).show();
                    }
                    else {
                        Toast.makeText(context, context.getString(R.string.ui_set_theme_import_empty), 0).show();
                    }
                    return oo2.a;
                }
                case 5:
                    // startActivity is not guarded in this branch, so its exceptions reach the
                    // outer catch and leave run().
                    context.startActivity(new Intent(context, GamepadActivity.class));
                    return oo2.a;
                case 6:
                    // Clearing holds bufferLock, the same lock the feedback branch holds while it
                    // reads the buffer.
                    synchronized (AppLogger.bufferLock) {
                        AppLogger.logBuffer.clear();
                    }
                    Toast.makeText(context, context.getString(R.string.ui_set_log_cleared), 0).show();
                    return oo2.a;
                case 7: {
                    // The dispatcher is built with action 3 and is given this context before it is
                    // handed to the update check.
                    final ActionDispatcher2 task = new ActionDispatcher2((byte) 3);
                    task.context = context;
                    UpdateChecker.startUpdateCheck(context, task);
                    return oo2.a;
                }
                case 8: {
                    final String model = Build.MODEL;
                    // Title and body are built as plain text first; each is URL-encoded with UTF-8
                    // only when the query string is put together.
                    final String title = "问题反馈 · " + "v223.42.0" + " · " + model;
                    final StringBuilder sb = new StringBuilder("### 环境\n- App 版本：v223.42.0（versionName v223.42.0）\n");
                    sb.append("- 设备：" + Build.MANUFACTURER + " " + model);
                    sb.append('\n');
                    sb.append("- 系统：Android " + Build.VERSION.RELEASE + "（SDK " + Build.VERSION.SDK_INT + "）");
                    sb.append('\n');
                    // The timestamp uses the device's default locale and the default time zone.
                    sb.append("- 时间：" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
                    // The body is Markdown: an environment list, empty description and
                    // reproduction sections, then an opening code fence that the log lines fill
                    // and that is closed after them.
                    sb.append("\n\n### 问题描述\n<!-- 哪里不对、期望是什么 -->\n\n### 复现步骤\n1. \n2. \n\n### 运行日志（最后 200 条）\n```\n");
                    final List entries;
                    // The buffer is read under bufferLock, so a concurrent clear cannot interleave
                    // with this read.
                    synchronized (AppLogger.bufferLock) {
                        entries = bv.A0(AppLogger.logBuffer);
                    }
                    // Each entry becomes one line of the form "level tag: message" inside the code
                    // fence.
                    for (final LogEntry next : (List<LogEntry>) bv.x0(200, entries)) {
                        sb.append(next.level + " " + next.tag + ": " + next.message);
                        sb.append('\n');
                    }
                    final String body = sb.append("```\n").toString();
                    // The encoder turns spaces into plus signs and line breaks into %0A, so the
                    // multi-line body travels as a single query parameter.
                    final String url = "https://code.example/team/project/issues/new?labels=bug&title="
                            + URLEncoder.encode(title, "UTF-8") + "&body=" + URLEncoder.encode(body, "UTF-8");
                    try {
                        // If no app handles the view intent, ActivityNotFoundException is caught
                        // here: a warning is logged and a no-browser toast is shown. Any other
                        // exception still goes to the outer catch.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    }
                    catch (ActivityNotFoundException ex) {
                        AppLogger.dispatchLog(LogLevel.W, "IssueLauncher", "no browser: " + ex);
                        Toast.makeText(context, R.string.about_feedback_no_browser, 0).show();
                    }
                    return oo2.a;
                }
                case 9: {
                    Object outcome;
                    try {
                        // On success outcome is oo2.a; a failure is converted instead, and a
                        // non-null ResultUnwrapper.errorOf triggers the failure toast. The
                        // accessibility, notification and Bluetooth branches follow the same
                        // pattern.
                        context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                        outcome = oo2.a;
                    } catch (Throwable e) {
                        outcome = ErrorLogger.toFailure(e);
                    }
                    if (ResultUnwrapper.errorOf(outcome) != null) {
                        Toast.makeText(context, context.getString(R.string.ui_set_open_settings_failed), 0).show();
                    }
                    return oo2.a;
                }
                case 10:
                    context.startActivity(new Intent(context, RemoteActivity.class));
                    return oo2.a;
                case 11: {
                    Object outcome;
                    try {
                        context.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                        outcome = oo2.a;
                    } catch (Throwable e) {
                        outcome = ErrorLogger.toFailure(e);
                    }
                    if (ResultUnwrapper.errorOf(outcome) != null) {
                        Toast.makeText(context, context.getString(R.string.ui_set_toast_a11y_no_settings), 0).show();
                    }
                    return oo2.a;
                }
                case 12:
                    context.startActivity(new Intent(context, FilePanelActivity.class));
                    return oo2.a;
                case 13:
                    context.startActivity(new Intent(context, SendActivity.class));
                    return oo2.a;
                case 14:
                    context.startActivity(new Intent(context, ScreenActivity.class));
                    return oo2.a;
                case 15:
                    try {
                        // A failure to open this screen is converted and dropped, with no toast.
                        context.startActivity(new Intent(context, CameraPushActivity.class));
                    } catch (Throwable e) {
                        ErrorLogger.toFailure(e);
                    }
                    return oo2.a;
                case 16:
                    try {
                        // The inner try lets a failing stop() still reach the field reset below.
                        try {
                            final TouchpadSocket activeSession = FloatingBallHelper.activeSession;
                            if (activeSession != null) {
                                activeSession.stop();
                            }
                        } catch (Throwable e) {
                            ErrorLogger.toFailure(e);
                        }
                        // Resets the session and link fields to their disconnected defaults.
                        // generation is incremented after the other fields are written.
                        FloatingBallHelper.activeSession = null;
                        FloatingBallHelper.lastMessage = "";
                        FloatingBallHelper.deviceLabel = "本机 / PC";
                        FloatingBallHelper.deviceKind = "tv";
                        HidRouter.active = false;
                        HidRouter.mode = "none";
                        HidRouter.target = "";
                        HidRouter.generation++;
                    } catch (Throwable e) {
                        ErrorLogger.toFailure(e);
                    }
                    // The toast is shown even if stopping or resetting threw.
                    Toast.makeText(context, context.getString(R.string.ui_set_toast_disconnected), 0).show();
                    return oo2.a;
                case 17:
                    // Posts an AgentCallback built with action 20 through AgentController, using
                    // this context.
                    AgentController.postTask(context, new AgentCallback((byte) 20));
                    return oo2.a;
                case 18:
                    try {
                        // As with the camera screen, a failure here is dropped silently.
                        context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                    } catch (Throwable e) {
                        ErrorLogger.toFailure(e);
                    }
                    return oo2.a;
                case 19: {
                    Object outcome;
                    try {
                        // Targets this app's own notification page by passing its package name in
                        // the APP_PACKAGE extra.
                        context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                        outcome = oo2.a;
                    } catch (Throwable e) {
                        outcome = ErrorLogger.toFailure(e);
                    }
                    // 通知设置页打不开时退回到应用详情页
                    if (ResultUnwrapper.errorOf(outcome) != null) {
                        try {
                            // If this fallback also fails, the failure is dropped without a toast.
                            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)));
                        } catch (Throwable e) {
                            ErrorLogger.toFailure(e);
                        }
                    }
                    return oo2.a;
                }
                default: {
                    Object outcome;
                    try {
                        // Reached for every action value without its own case, for example 20 or
                        // any negative byte.
                        context.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                        outcome = oo2.a;
                    } catch (Throwable e) {
                        outcome = ErrorLogger.toFailure(e);
                    }
                    if (ResultUnwrapper.errorOf(outcome) != null) {
                        Toast.makeText(context, R.string.ui_bt_pair_open_failed, 0).show();
                    }
                    return oo2.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only lets the compiler see that the catch
            // block ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged and no
        // ClassCastException occurs.
        throw (T) thrown;
    }
}
