/*
 * Runs one of several UI actions, picked by the byte $id set at construction, against the context
 * field. Depending on the id, i() turns a key into a display label, shows a one-time hint, builds
 * enter and exit animation specs for an animated content scope, or reacts to an update-check
 * result with a dialog or a toast. The remaining ids save a chosen peer platform, or apply a
 * colour preset to every device and refresh the touchpad accent colour. The context field is read
 * once at the top of i(), so it must be assigned before the call.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.welroto.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

public final class ActionDispatcher2 implements tj0 {
    /**
     * Fixed in the constructor and never changed, so each instance always runs the same branch of
     * i().
     */
    public final byte $id;
    /**
     * Assigned by whoever creates the instance, after construction; i() copies it into a local
     * before switching.
     */
    public Context context;

    public ActionDispatcher2(byte b) {
        this.$id = b;
    }

    /**
     * The argument type depends on $id: 0 takes a String key, 1 a Boolean, 2 an na scope, 3 an
     * RecognitionResult, and 4 and every other id an Integer index.
     */
    @Override
    public final Object i(Object a) {
        byte kind = this.$id;
        iv noColor = null;
        // Code passed to the resolver when the key is absent from KeyNameResolver.knownKeys.
        int fallbackCode = 0;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    String key = (String) a;
                    key.getClass();
                    // For a known key, known.K holds its numeric code; otherwise fallbackCode (0)
                    // is used.
                    sl1 known = (sl1) KeyNameResolver.knownKeys.get(key);
                    String label = KeyNameResolver.displayName(KeyNameResolver.resolve(context, key, known != null ? ((Number) known.K).intValue() : fallbackCode));
                    // A resolved name of "?" means no label was found, so the raw key is returned;
                    // for example an unresolvable key "foo" yields "foo".
                    return !label.equals("?") ? label : key;
                }
            case 1:
                // Only a false argument does any work; true just returns the unit value.
                if (!(Boolean) a) {
                    context.getClass();
                    SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("apx", 0);
                    // The flag is written before the task is posted, so the hint is queued at most
                    // once per preferences store even if this runs again before the posted task
                    // executes.
                    if (!sharedPreferences.getBoolean("gesture_shield_hinted", false)) {
                        sharedPreferences.edit().putBoolean("gesture_shield_hinted", true).apply();
                        Looper mainLooper = Looper.getMainLooper();
                        // Posting to a handler on the main looper makes the UI task run on the
                        // main thread, whatever thread called i().
                        Handler handler = new Handler(mainLooper);
                        UiTasks task = new UiTasks((byte) 3);
                        task.captured = context;
                        // Makes the write to task.captured visible before the task is handed to
                        // the main thread.
                        VarHandle.storeStoreFence();
                        handler.post(task);
                    }
                }
                return oo2.a;
            case 2:
                {
                    na scope = (na) a;
                    scope.getClass();
                    lc0 enter;
                    // With motion enabled, the enter transition is a fade combined with a slide,
                    // both timed by Motion.duration(context, 150L) with ENTER_EASING; otherwise it
                    // is a fade with zero duration.
                    if (Motion.isEnabled(context)) {
                        int duration = Motion.duration(context, 150L);
                        j20 easing = Motion.ENTER_EASING;
                        lc0 fade = gc0.b(ev2.Z(duration, easing, 2), 2);
                        yn2 spec = ev2.Z(Motion.duration(context, 150L), easing, 2);
                        OffsetFunctions offset = new OffsetFunctions((byte) 19);
                        OffsetAdapter adapter = new OffsetAdapter(offset, (byte) 3);
                        Object enterCompanion = lc0.b;
                        u52 slide = new u52(adapter, spec);
                        dn2 data = new dn2(null, slide, null, null, null, 125);
                        enter = fade.a(new lc0(data));
                    } else {
                        enter = gc0.b(ev2.Z(0, null, 6), 2);
                    }
                    ed0 exit;
                    // Built the same way as the enter transition, but using EXIT_EASING and a
                    // different offset function for the slide.
                    if (Motion.isEnabled(context)) {
                        int duration = Motion.duration(context, 150L);
                        j20 easing = Motion.EXIT_EASING;
                        ed0 fade = gc0.c(ev2.Z(duration, easing, 2), 2);
                        yn2 spec = ev2.Z(Motion.duration(context, 150L), easing, 2);
                        OffsetFunctions offset = new OffsetFunctions((byte) 20);
                        OffsetAdapter adapter = new OffsetAdapter(offset, (byte) 4);
                        Object exitCompanion = ed0.b;
                        u52 slide = new u52(adapter, spec);
                        dn2 data = new dn2(null, slide, null, null, null, 125);
                        exit = fade.a(new ed0(data));
                    } else {
                        exit = gc0.c(ev2.Z(0, null, 6), 2);
                    }
                    // Enter and exit are paired into one transform, which the scope receives
                    // together with the size transform.
                    vz transform = k91.e0(enter, exit);
                    SizeFunctions sizeFunction = new SizeFunctions((byte) 25);
                    s52 sizeTransform = new s52();
                    sizeTransform.a = sizeFunction;
                    // Publishes the assignment to sizeTransform.a before the object is passed on.
                    VarHandle.storeStoreFence();
                    return scope.a(transform, sizeTransform);
                }
            case 3:
                {
                    RecognitionResult result = (RecognitionResult) a;
                    oo2 unit = oo2.a;
                    result.getClass();
                    // UpdateAvailableResult shows the release dialog. ErrorResult shows a dialog with
                    // mirror, GitHub and later buttons. UpToDateResult shows a toast, and any other
                    // result shows an empty toast.
                    if (result instanceof UpdateAvailableResult) {
                        UpdateChecker.showUpdateDialog(context, (UpdateAvailableResult) result);
                    } else if (result instanceof ErrorResult) {
                        context.getClass();
                        List palettes = ThemeApplier.themes;
                        int theme = ThemeApplier.monet ? R.style.Theme_WelroTo_Miuix_Dialog_Monet
                                : R.style.Theme_WelroTo_Miuix_Dialog;
                        AlertDialog.Builder builder = new AlertDialog.Builder(context, theme)
                                .setTitle(context.getString(R.string.ui_set_update_dialog_title))
                                .setMessage(context.getString(R.string.ui_set_update_dialog_msg));
                        String mirrorLabel = context.getString(R.string.ui_set_update_mirror);
                        UpdateLinkListener mirrorListener = new UpdateLinkListener((byte) 0);
                        mirrorListener.context = context;
                        VarHandle.storeStoreFence();
                        AlertDialog.Builder builder1 = builder.setPositiveButton(mirrorLabel, mirrorListener);
                        String githubLabel = context.getString(R.string.ui_set_update_github);
                        UpdateLinkListener githubListener = new UpdateLinkListener((byte) 1);
                        githubListener.context = context;
                        VarHandle.storeStoreFence();
                        builder1.setNeutralButton(githubLabel, githubListener)
                                .setNegativeButton(context.getString(R.string.ui_set_update_later), null).show();
                    } else {
                        String message;
                        if (result instanceof UpToDateResult) {
                            message = context.getString(R.string.ui_set_update_latest, "v223.42.0");
                        } else {
                            message = "";
                        }
                        message.getClass();
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, message, 0).show();
                    }
                    return unit;
                }
            case 4:
                {
                    int intValue = (Integer) a;
                    Peer.instance.getClass();
                    EntryList entries = Peer.peerList;
                    // The index is clamped to the range 0 to size - 1, so index 7 with 3 peers
                    // selects the last peer (index 2), and a negative index selects the first.
                    PlatformKeyHandler.savePeerPlatform(context, (Peer) entries.get(ov0.o(intValue, 0, entries.getSize() - 1)));
                    // The haptic feedback and the hint toast follow the save, so both appear only
                    // after the peer platform has been stored.
                    ObjectsUtil.performHaptic(context);
                    Toast.makeText(context, context.getString(R.string.ui_set_peer_os_hint), 0).show();
                    return oo2.a;
                }
            default:
                {
                    int intValue = (Integer) a;
                    ObjectsUtil.performHaptic(context);
                    List presets = ColorPresets.PRESETS;
                    // An index at or past the end of PRESETS gives a null preset name, and that
                    // null is passed to applyPreset for every device.
                    String presetName = intValue < presets.size() ? ((ColorPreset) presets.get(intValue)).name : null;
                    Iterator iterator = ColorPresets.DEVICES.iterator();
                    while (iterator.hasNext()) {
                        // The K field of each DEVICES entry is used as the device key string.
                        ColorPresets.applyPreset(context, (String) ((sl1) iterator.next()).K, presetName);
                    }
                    // When the touchpad preset name is blank, the accent colour is set to null
                    // (noColor); otherwise it is set to the resolved touchpad colour.
                    boolean blank = w92.d0(ColorPresets.getPresetName(context, "touchpad"));
                    em1 accentState = TouchpadTheme.accentColor;
                    iv color = !blank ? iv.a(vw0.b(ColorPresets.resolve(context, "touchpad").color)) : noColor;
                    TouchpadTheme.accentColor.setValue(color);
                    return oo2.a;
                }
        }
    }
}
