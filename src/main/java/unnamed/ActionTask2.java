/*
 * Bundles many unrelated small actions behind one Action. The creator builds an instance with a
 * kind byte and fills target and argument. run() casts both to the types that kind expects and
 * executes the matching branch. Kinds 0 to 28 cover key dispatch, drag-driven panel relayout,
 * state writes, activity launches, a blocking PCM-to-speaker playback loop, a blocking HID read
 * loop, slot-table search, preference saving, bit-mask toggles and modifier-node traversal, and
 * any other kind builds a Composite. Kinds 0, 9, 10, 12, 13 and the default return computed
 * values, the rest UnitValue.INSTANCE, and every throwable is rethrown unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.welroto.core.AlsaPcm;
import com.welroto.ui.FilePanelActivity;
import com.welroto.ui.FloatingBallService;
import com.welroto.ui.RemoteActivity;
import com.welroto.ui.VoiceCaptureActivity;
import com.welroto.ui.compose.ApShellActivity;

import java.io.FileDescriptor;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ActionTask2 implements Action {
    public final byte kind;
    /**
     * target and argument must hold the types the chosen kind casts to before run() is called; a
     * mismatch throws ClassCastException, which the catch rethrows as is.
     */
    public Object target;
    public Object argument;

    public ActionTask2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        try {
            byte k = kind;
            switch (k) {
            case 0: return HostView.dispatchKey((HostView) target, (KeyEvent) argument);
            case 1: {
                DragState s = (DragState) target;
                PanelHost host = (PanelHost) argument;
                Source xSource = s.xSource, ySource = s.ySource;
                Float lastX = s.lastX, lastY = s.lastY;
                // dx is the change since the last recorded x, and it stays 0 when there is no x
                // source or no baseline yet, so the first call only records lastX and lastY below;
                // e.g. lastX 10 with the source now reading 14 gives dx 4, which triggers the
                // relayout.
                float dx = (xSource != null && lastX != null) ? ((Number) xSource.value.run()).floatValue() - lastX.floatValue() : 0f;
                float dy = (ySource != null && lastY != null) ? ((Number) ySource.value.run()).floatValue() - lastY.floatValue() : 0f;
                if (dx != 0f || dy != 0f) {
                    int idx = host.slotOf(s.index);
                    Slot l = (Slot) host.slotMap().get(host.leftKey);
                    // Left and right window bounds are recomputed from their slots, and an
                    // IllegalStateException from setBoundsInScreen is ignored so one failing
                    // window does not stop the rest of the relayout.
                    if (l != null) { try { WindowRef w = host.leftWindow; if (w != null) w.window.setBoundsInScreen(host.boundsOf(l)); } catch (IllegalStateException ignore) {} }
                    Slot r = (Slot) host.slotMap().get(host.rightKey);
                    if (r != null) { try { WindowRef w2 = host.rightWindow; if (w2 != null) w2.window.setBoundsInScreen(host.boundsOf(r)); } catch (IllegalStateException ignore) {} }
                    host.view.invalidate();
                    Slot c = (Slot) host.slotMap().get(idx);
                    // Sources are registered as animators for the dragged slot only when that slot
                    // has content with defaults, and applyLayout then works from those defaults.
                    if (c != null) { SlotContent cc = c.content; if (cc != null) { Defaults d = cc.defaults; if (d != null) { if (xSource != null) host.xAnimators.put(idx, xSource); if (ySource != null) host.yAnimators.put(idx, ySource); host.applyLayout(d); } } }
                }
                // Baselines are refreshed on every call, moved or not, so the next delta is
                // measured from this reading.
                if (xSource != null) { s.lastX = (Float) xSource.value.run(); }
                if (ySource != null) { s.lastY = (Float) ySource.value.run(); }
                return UnitValue.INSTANCE;
            }
            case 2: { ((ResultHolder) target).value = ((Action2) argument).run(); return UnitValue.INSTANCE; }
            case 3: { ((ValueEmitter) target).emit(argument); return UnitValue.INSTANCE; }
            case 4: {
                ApShellActivity shell = (ApShellActivity) target;
                MutableValue pickDev = (MutableValue) argument;
                int base = ApShellActivity.defaultPageIndex;
                // pickDev is reset first; the request flag is cleared before RemoteActivity is
                // started so a later run does not launch it again, and finish() closes the shell.
                pickDev.setValue(Boolean.FALSE);
                if (shell.pickDeviceRequested) {
                    shell.pickDeviceRequested = false;
                    shell.startActivity(new Intent(shell, RemoteActivity.class));
                    shell.finish();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                UsbAudioBridge bridge = (UsbAudioBridge) target;
                PcmSource src = (PcmSource) argument;
                // track starts null so the finally block stops and releases only a track that was
                // actually built; stop and release are each guarded on their own, and src is
                // closed on every exit path.
                AudioTrack track = null;
                try {
                    // The loop below blocks until bridge.running turns false, so this branch must
                    // run on its own thread, and the urgent-audio priority applies to that thread.
                    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
                    // The format is 48 kHz stereo 16-bit, 4 bytes per frame; the track buffer is
                    // twice the platform minimum or 7680 bytes (3840 × 2, about 40 ms), whichever
                    // is larger.
                    int minBufBytes = AudioTrack.getMinBufferSize(48000, AudioFormat.CHANNEL_OUT_STEREO, AudioFormat.ENCODING_PCM_16BIT);
                    track = new AudioTrack.Builder()
                            .setAudioAttributes(new AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_MEDIA)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .build())
                            .setAudioFormat(new AudioFormat.Builder()
                                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                    .setSampleRate(48000)
                                    .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
                                    .build())
                            .setBufferSizeInBytes(Math.max(minBufBytes * 2, 3840 * 2))
                            .setTransferMode(AudioTrack.MODE_STREAM)
                            .setPerformanceMode(AudioTrack.PERFORMANCE_MODE_LOW_LATENCY)
                            .build();
                    // Output routing is best effort: prefer the built-in speaker, fall back to
                    // device type 24, otherwise warn and keep the default route; any failure here
                    // is logged and playback still starts.
                    try {
                        Object audSvc = bridge.context.getSystemService(Context.AUDIO_SERVICE);
                        AudioDeviceInfo[] devices = ((AudioManager) audSvc).getDevices(AudioManager.GET_DEVICES_OUTPUTS);
                        AudioDeviceInfo builtinSpk = null;
                        for (AudioDeviceInfo d : devices) {
                            if (d.getType() == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) { builtinSpk = d; break; }
                        }
                        if (builtinSpk == null) {
                            // 24: built-in "safe" speaker
                            for (AudioDeviceInfo d : devices) {
                                if (d.getType() == 24) { builtinSpk = d; break; }
                            }
                        }
                        if (builtinSpk != null) track.setPreferredDevice(builtinSpk);
                        else AppLogger.log(LogLevel.W, "AudioModule", "\u672a\u627e\u5230\u5185\u5efa\u626c\u58f0\u5668\u8bbe\u5907\uff0c\u56de\u73af\u98ce\u9669\u4ecd\u5728");
                    } catch (Throwable ignore) { ErrorLogger.log(ignore); }
                    track.play();
                    // 1920 bytes is 480 frames, 10 ms of audio in this format; total counts bytes
                    // written and lastReport holds the elapsed-realtime of the last progress log.
                    byte[] buf = new byte[1920]; long total = 0, lastReport = 0;
                    while (bridge.running) {
                        int read = -1;
                        // A negative fd or a read of zero or less leads to a 2 ms sleep so the
                        // loop does not spin; an interrupt is re-flagged but does not end the
                        // loop, only bridge.running does.
                        if (src.fd >= 0) read = AlsaPcm.read(src.fd, buf);
                        if (read > 0) {
                            total += read;
                            track.write(buf, 0, read);
                            long now = SystemClock.elapsedRealtime();
                            // Progress is logged at most once per 5000 ms, with total converted to
                            // KB by integer division, e.g. 1,500,000 bytes logs 1464.
                            if (now - lastReport > 5000) { AppLogger.log(LogLevel.I, "AudioModule", "PC\u2192spk \u6536\u6d41\u4e2d\uff1a\u7d2f\u8ba1 " + (total/1024) + "KB"); lastReport = now; }
                        } else { try { Thread.sleep(2); } catch (InterruptedException ie) { Thread.currentThread().interrupt(); } }
                    }
                } catch (Throwable t) { AppLogger.log(LogLevel.W, "AudioModule", "PC\u2192speaker \u7ebf\u7a0b\u5f02\u5e38\uff1a" + t.getMessage()); }
                finally { if (track != null) try { track.stop(); } catch (Throwable ignore) { ErrorLogger.log(ignore); } if (track != null) try { track.release(); } catch (Throwable ignore) { ErrorLogger.log(ignore); } src.close(); }
                return UnitValue.INSTANCE;
            }
            case 6: ((ActionHolder) target).action = (Action2) argument; return UnitValue.INSTANCE;
            case 7: {
                MeasureHost host = (MeasureHost) target;
                MeasureScope2 scope = (MeasureScope2) argument;
                host.measured = host.measurer.measure(scope.drawScope.getSize(), scope.getLayoutDirection(), scope);
                return UnitValue.INSTANCE;
            }
            case 8: {
                Bounds b2 = (Bounds) target;
                MutableValue state = (MutableValue) argument;
                // state is written only when first or second differs from the current value, so
                // equal bounds cause no state change.
                if (!LineLayout.areEqual(b2.first, ((Bounds) state.getValue()).first) || !ObjectsUtil.equal(b2.second, ((Bounds) state.getValue()).second)) state.setValue(b2);
                return UnitValue.INSTANCE;
            }
            // Returns true only when v holds TRUE and g, viewed as a Toggle, is enabled.
            case 9: { Gate g = (Gate) target; MutableValue v = (MutableValue) argument; return !((Boolean) v.getValue()).booleanValue() || !((Toggle) g).isEnabled() ? false : true; }
            // A non-null result from pred overrides everything; otherwise an attached node yields
            // a rect at 0 sized by Units.toDp of its size, and a detached node yields null.
            case 10: { Action2 pred = (Action2) target; MeasuredNode ln = (MeasuredNode) argument; if (pred != null) { TimeValue override = (TimeValue) pred.run(); if (override != null) return override; } return ln.nodeData().isAttached ? RectMath.of(0L, Units.toDp(ln.size)) : null; }
            case 11: { Renderer r = (Renderer) target; LayoutHolder h = (LayoutHolder) argument; r.queue.add(h); return UnitValue.INSTANCE; }
            case 12: {
                CoroutineElement st = (CoroutineElement) target;
                Object el = argument;
                CompositionOwner cn = (CompositionOwner) (Object) st.owner;
                SlotStore c = cn.slots;
                // Searches the slot table for el, matched by identity either directly or as the
                // handler inside a HandlerSlot, checking each node group's key and then every
                // group's slots.
                LaunchContext r = c.openReader();
                SlotLocation loc = null;
                try {
                    int i = 0;
                    while (i < c.size) {
                        if (r.isNode(i)) {
                            Object key = r.key(i);
                            // A key match leaves the slot index null while a slot match records j;
                            // either one stops the scan.
                            if (key == el || (key instanceof HandlerSlot && ((HandlerSlot) key).handler == el)) { loc = new SlotLocation(i, null); break; }
                        }
                        int[] groups = r.groups;
                        int dataStart = Groups.dataIndex(i, groups);
                        int next = i + 1;
                        // each group record spans 5 ints; index 4 holds its data start
                        int slots = (next < r.groupsSize ? groups[next * 5 + 4] : r.slotsSize) - dataStart;
                        for (int j = 0; j < slots; j++) {
                            Object o = r.slot(i, j);
                            if (o == el || (o instanceof HandlerSlot && ((HandlerSlot) o).handler == el)) { loc = new SlotLocation(i, j); break; }
                        }
                        if (loc != null) break;
                        i = next;
                    }
                } finally { r.close(); }
                // Both readers are closed in finally blocks; when nothing matched, an empty item
                // list with the owner's identity is returned.
                if (loc == null) return new ComposeResult(EmptyItems.INSTANCE, cn.identity);
                int group = loc.first; Integer slotIndex = loc.second;
                LaunchContext r2 = c.openReader();
                List slots;
                // A second reader collects the items from the found location, and the owner's path
                // to root is appended after them.
                try { slots = InternalUtils.collectRange(r2, group, slotIndex); } finally { r2.close(); }
                return new ComposeResult(ListUtils.concat(slots, cn.pathToRoot()), cn.identity);
            }
            case 13: { Probe o = (Probe) target; ParamKey param = (ParamKey) ((Action2) argument).run(); return PointValue.of(Threads.unwrap(o.measure(param))); }
            case 14: { Handler2 h = (Handler2) target; Closeable2 r = (Closeable2) argument; h.dispatcher.register(r); return UnitValue.INSTANCE; }
            case 15: { FilePanelActivity p = (FilePanelActivity) target; FileSelection sel = (FileSelection) argument; int q = FilePanelActivity.requestCode; p.openSelection(sel.path); return UnitValue.INSTANCE; }
            case 16: {
                FloatingBallService svc = (FloatingBallService) target;
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) argument;
                // Saves the panel height as a percentage of screen height under panelPrefKey;
                // nothing is saved when the key is null or the screen height is not positive.
                String key = svc.panelPrefKey;
                if (key != null) {
                    Number screenHeight = (Number) svc.getScreenSize().second;
                    int h = screenHeight.intValue();
                    if (h > 0) {
                        // Example: 900 px of 2000 px rounds to 45; 1900 px gives 95, which the
                        // clamp to 20..90 stores as 90.
                        int pct = Math.round(lp.height * 100f / h);
                        svc.getSharedPreferences("apx_ball_panel", 0).edit().putInt(key, RangeUtils.clamp(pct, 20, 90)).apply();
                        AppLogger.log(LogLevel.I, "FloatingBall", "\u9762\u677f\u9ad8\u5ea6\u5df2\u4fdd\u5b58\uff1a" + key + " = " + pct + "%\uff08" + lp.height + "px / " + h + "px\uff09");
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 17: { Action2 fn = (Action2) target; FloatCell sec = (FloatCell) argument;
                // sec is zeroed before fn runs.
                boolean shouldRecord = FloatingBallService.running; sec.setFloatValue(0f); fn.run(); return UnitValue.INSTANCE; }
            case 18: { ResultHolder h = (ResultHolder) target; RequestSource src = (RequestSource) argument; h.value = Scheduler.schedule(src, ProviderHolder.defaultProvider); return UnitValue.INSTANCE; }
            case 19: ((ResultHolder) target).value = ((Service2) argument).currentValue(); return UnitValue.INSTANCE;
            case 20: { ResultHolder h2 = (ResultHolder) target; RequestSource2 src2 = (RequestSource2) argument; h2.value = Scheduler.schedule(src2, ProviderHolder.defaultProvider); return UnitValue.INSTANCE; }
            case 21: { MutableValue state = (MutableValue) target; MutableValue flag = (MutableValue) argument; state.setValue(Boolean.FALSE); flag.setValue(null); return UnitValue.INSTANCE; }
            case 22: {
                Sensors owner = (Sensors) target;
                HidReader info = (HidReader) argument;
                byte[] buf = new byte[1024];
                // Blocking read loop: every exit condition calls owner.stop() and returns to the
                // owner.running check, so the loop ends only once running reads false.
                while (owner.running) {
                    FileDescriptor fd = info.fd;
                    if (fd == null) { owner.stop(); continue; }
                    int bytes;
                    try {
                        bytes = Os.read(fd, buf, 0, buf.length);
                    } catch (ErrnoException e) {
                        // EAGAIN stops reading without a log; any other errno is logged with the
                        // device name before stopping.
                        if (e.errno == OsConstants.EAGAIN) { owner.stop(); continue; }
                        AppLogger.log(LogLevel.W, "HidDevice", MiscUtils.concatFour("read error ", info.info.name, ": ", e.getMessage()));
                        owner.stop(); continue;
                    }
                    // Only the bytes read are copied, so the listener gets a fresh array sized to
                    // the report and buf can be reused; a read of 0 or less stops the reader.
                    if (bytes > 0) { byte[] data = Arrays.copyOf(buf, bytes); Transform2 cb = owner.listener; if (cb != null) cb.transform(data); }
                    else owner.stop();
                }
                AppLogger.log(LogLevel.I, "HidDevice", MiscUtils.concatTwo("reader exit ", info.info.name));
                return UnitValue.INSTANCE;
            }
            case 23: { Dispatcher owner = (Dispatcher) target; ModifierNode element = (ModifierNode) argument; owner.dispatch(element); return UnitValue.INSTANCE; }
            case 24: { HotkeyPanel owner = (HotkeyPanel) target; HotkeyEntry entry = (HotkeyEntry) argument; ConcurrentHashMap templates = TemplateStore.templates; TemplateStore.put(owner.activity, entry); return UnitValue.INSTANCE; }
            // Touch is disabled on v before launching, and FLAG_ACTIVITY_NEW_TASK is needed when
            // ctx is not an Activity.
            case 25: { View v = (View) target; Context ctx = (Context) argument; ObjectsUtil.disableTouch(v); List m = VoiceCaptureActivity.modelDownloadUrls; Intent intent = new Intent(ctx, VoiceCaptureActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION); ctx.startActivity(intent); return UnitValue.INSTANCE; }
            case 26: { View v = (View) target; MutableValue closeServer = (MutableValue) argument; ObjectsUtil.disableTouch(v); closeServer.setValue(Boolean.TRUE); return UnitValue.INSTANCE; }
            // Toggles the mode bits in the shared ColorUtils.mask, then mirrors them into sec;
            // e.g. mask 0b0101 with mode 0b0100 gives mask 0b0001, so those bits are cleared from
            // the icon value, and toggling again sets them.
            case 27: { int mode = ((Integer) target).intValue(); IntCell sec = (IntCell) argument; List m = ColorUtils.colors; ColorUtils.mask ^= mode; int icon = sec.getValue(); sec.setValue((mode & ColorUtils.mask) != 0 ? icon | mode : icon & (~mode)); return UnitValue.INSTANCE; }
            case 28: {
                Defaults c = (Defaults) target;
                ResultHolder sv = (ResultHolder) argument;
                NodeChain list = c.chain;
                // Traversal runs only when the tail's aggregate mask has bit 8, then visits, along
                // child links, each node whose own kindMask has bit 8.
                if ((((ModifierNode) list.tail).aggregateMask & 8) != 0) {
                    ModifierNode n = (TailNode) list.head;
                    while (n != null) {
                        if ((n.kindMask & 8) != 0) {
                            ModifierNode node = n; NodeStack stack = null;
                            while (node != null) {
                                if (node instanceof KotlinGuard) {
                                    KotlinGuard cs = (KotlinGuard) node;
                                    // shouldRetry replaces sv.value with a new LifecycleState
                                    // marked enabled; isLocked marks the current state locked, and
                                    // that state is passed to onEvent.
                                    if (cs.shouldRetry()) { sv.value = new LifecycleState(); ((LifecycleState) sv.value).enabled = true; }
                                    if (cs.isLocked()) ((LifecycleState) sv.value).locked = true;
                                    cs.onEvent((LifecycleEvent) sv.value);
                                } else if ((node.kindMask & 8) != 0 && node instanceof NodeBase) {
                                    ModifierNode d = ((NodeBase) node).child; int count = 0;
                                    // Children with bit 8 are collected: a single match becomes
                                    // the next node directly through continue, skipping the stack;
                                    // with two or more, the pending node and every match are
                                    // pushed onto a stack created with room for 16.
                                    while (d != null) { if ((d.kindMask & 8) != 0) { count++; if (count == 1) node = d; else { if (stack == null) stack = new NodeStack(0, new ModifierNode[16]); if (node != null) { stack.add(node); node = null; } stack.add(d); } } d = d.next; }
                                    if (count == 1) continue;
                                }
                                // The next node comes from popNode on the stack, and the inner
                                // loop ends when that returns null.
                                node = NodeTraversal.popNode(stack);
                            }
                        }
                        n = n.child;
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Any kind outside 0 to 28 builds a Composite from target and argument, with NoOp
            // between them.
            default: { return new Composite((Factory2) target, NoOp.INSTANCE, (Source2) argument); }
            }
        } catch (Throwable t) { throw sneakyThrow(t); }
    }

    // Rethrows the original throwable unwrapped, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the erased cast cannot fail, so
        // checked throwables leave run() without being declared or wrapped.
        throw (T) thrown;
    }
}
