/*
 * Runs one of many small jobs, chosen by the kind byte fixed at construction, on the target object
 * cast to the type that branch expects. The branches cover promoting a pending snapshot, clearing
 * a hotkey bit, lifecycle pause and stop dispatch, showing the soft keyboard, coalescing queued
 * IME actions, and flushing touchpad reports with retries. Further branches run a chain of
 * update-check fallbacks and, for any unlisted kind, a UDP beacon loop that runs until its flag
 * turns false. Several branches hand further work to a handler or to scheduleFlush instead of
 * finishing it inline. The target must be set before run, and a target of the wrong type fails
 * with a ClassCastException.
 */
package unnamed;

import com.welroto.localsend.LocalSendService;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.welroto.controlled.RemoteInputActivity;

import java.lang.invoke.VarHandle;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run: values 0 to 13 have their own case, and any other value runs the
     * beacon loop.
     */
    public final byte kind;
    /**
     * The object the chosen branch works on; the one-argument constructor leaves it null, so it
     * must then be assigned before run.
     */
    public Object target;

    public TaskRunner(byte kind) {
        this.kind = kind;
    }

    public TaskRunner(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object subject = this.target;
        switch (b) {
            case 0:
                final LatestCloseableScheduler sessionHolder = (LatestCloseableScheduler) subject;
                // Clearing current and promoting pending happen under one lock, so another holder
                // of that lock never sees current cleared while a pending snapshot is still
                // waiting.
                synchronized (sessionHolder.lock) {
                    sessionHolder.current = null;
                    Snapshot pending = sessionHolder.pending;
                    if (pending != null) {
                        sessionHolder.pending = null;
                        sessionHolder.replace(pending);
                    }
                }
                return;
            case 1:
                Hotkey hotkey = (Hotkey) subject;
                // Clears only the hotkey's bit: with index 3, a mask of 0b1111 becomes 0b0111.
                // Java uses only the low five bits of an int shift count, so an index of 32 or
                // more wraps around.
                MediaScanner.mask &= ~(1 << hotkey.index);
                MediaScanner.refresh();
                return;
            // Cases 2, 3, 6, 7, 9 and 10 each make a single call on the target and nothing else.
            case 2:
                StopNotifier stopNotifier = (StopNotifier) subject;
                stopNotifier.notifyStop();
                return;
            case 3:
                PreviewUseCase previewUseCase = (PreviewUseCase) subject;
                previewUseCase.release();
                return;
            case 4:
                PauseStopObserver pauseStopObserver = (PauseStopObserver) subject;
                Listener listener = pauseStopObserver.listener;
                // Pause is dispatched only when nothing is resumed; stop is then dispatched only
                // when nothing is started and paused is set, whether it was set in this run or an
                // earlier one.
                if (pauseStopObserver.resumeCount == 0) {
                    pauseStopObserver.paused = true;
                    listener.dispatch(LifecycleEvent.ON_PAUSE);
                }
                if (pauseStopObserver.startCount == 0 && pauseStopObserver.paused) {
                    listener.dispatch(LifecycleEvent.ON_STOP);
                    pauseStopObserver.stopped = true;
                }
                return;
            case 5:
                RemoteInputActivity remoteInputActivity = (RemoteInputActivity) subject;
                Object systemService = remoteInputActivity.getSystemService("input_method");
                // getClass() throws NullPointerException if the service lookup returned null,
                // before the cast; the flag 1 passed to showSoftInput is SHOW_IMPLICIT.
                systemService.getClass();
                boolean altChannel = RemoteInputActivity.useAltChannel;
                ((InputMethodManager) systemService).showSoftInput(remoteInputActivity.inputField, 1);
                return;
            case 6:
                ((Starter) subject).start();
                return;
            case 7:
                ((Stoppable) subject).stop();
                return;
            case 8:
                SlotHolder slotHolder = (SlotHolder) subject;
                // A null slot means nothing is disposed; otherwise every value in the connection
                // map is disposed, and the map itself is left unchanged.
                AbstractMap connectionMap = (ConnectionMap) slotHolder.slot;
                if (connectionMap != null) {
                    for (Disposable disposable : (Collection<Disposable>) connectionMap.values()) {
                        disposable.dispose();
                    }
                    return;
                }
                return;
            case 9:
                ((Giver) subject).dispose();
                return;
            case 10:
                ((Pausable) subject).pause();
                return;
            case 11:
                EditorInputConnection editorInputConnection = (EditorInputConnection) subject;
                SlotHolder editorHost = editorInputConnection.editorHost;
                // The queued-run handle is cleared at the very start, before either early return.
                editorInputConnection.pendingRunnable = null;
                EventVector eventVector = editorInputConnection.eventDispatcher;
                View view = editorInputConnection.view;
                // Another text editor holds focus: drop the queued IME actions.
                if (!view.isFocused()) {
                    // The queue is dropped only when the focused view elsewhere in the tree is a
                    // text editor; if focus sits on a non-editor, the queue is still processed.
                    View focused = view.getRootView().findFocus();
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        eventVector.clear();
                        return;
                    }
                }
                // Coalesces the queue. Ordinal 0 sets both results TRUE and ordinal 1 sets both
                // FALSE. Ordinals 2 and 3 set showKeyboard from whether the action is
                // ShowKeyboard, but are ignored once lastExplicit is FALSE. For example, ordinal 1
                // followed by ordinal 2 ends with both values FALSE, so the keyboard is hidden and
                // input is then restarted.
                Object[] events = eventVector.items;
                int count = eventVector.size;
                Boolean showKeyboard = null;
                Boolean lastExplicit = null;
                for (int index = 0; index < count; index++) {
                    ImeAction imeAction = (ImeAction) events[index];
                    int ordinal = imeAction.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            lastExplicit = Boolean.FALSE;
                            showKeyboard = lastExplicit;
                        } else if (ordinal == 2 || ordinal == 3) {
                            if (!Equality.areEqual(lastExplicit, Boolean.FALSE)) {
                                showKeyboard = Boolean.valueOf(imeAction == ImeAction.ShowKeyboard);
                            }
                        } else {
                            // Any other ordinal stops the run here without clearing the queue.
                            Checks.fail();
                            return;
                        }
                    } else {
                        lastExplicit = Boolean.TRUE;
                        showKeyboard = lastExplicit;
                    }
                }
                eventVector.clear();
                // A TRUE result restarts input before the keyboard is shown or hidden, while a
                // FALSE result restarts it after hiding. If no action of ordinal 0 or 1 was
                // queued, input is not restarted.
                if (Equality.areEqual(lastExplicit, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) editorHost.imeLazy).getValue()).restartInput((View) editorHost.view);
                }
                if (showKeyboard != null) {
                    boolean booleanValue = showKeyboard.booleanValue();
                    VoiceRecognitionAdapter keyboard = (VoiceRecognitionAdapter) editorHost.slot;
                    if (booleanValue) {
                        keyboard.showKeyboard();
                    } else {
                        keyboard.hideKeyboard();
                    }
                }
                if (Equality.areEqual(lastExplicit, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) editorHost.imeLazy).getValue()).restartInput((View) editorHost.view);
                    return;
                }
                return;
            case 12:
                TouchpadModule touchpadModule = (TouchpadModule) subject;
                // Cleared on entry, even when no device is set.
                touchpadModule.flushPending = false;
                ControllerSlot controllerSlot = touchpadModule.device;
                if (controllerSlot != null) {
                    // Nothing is pending, so the attempt counter is reset and nothing is sent; a
                    // lastDeviceCode below zero means no device code is waiting.
                    if (touchpadModule.carryX == 0 && touchpadModule.carryY == 0 && touchpadModule.carryWheel == 0 && touchpadModule.carryPanWheel == 0 && touchpadModule.lastScale == 0 && touchpadModule.lastDeviceCode < 0) {
                        touchpadModule.pendingFlags = 0;
                        return;
                    }
                    // pendingFlags counts send attempts since the last success. At 64 one more
                    // attempt is made and counted as 65; the next run then drops every pending
                    // value and logs a warning instead of sending, so at most 65 attempts are
                    // made.
                    if (touchpadModule.pendingFlags > 64) {
                        touchpadModule.carryX = 0;
                        touchpadModule.carryY = 0;
                        touchpadModule.carryWheel = 0;
                        touchpadModule.carryPanWheel = 0;
                        touchpadModule.lastScale = 0;
                        touchpadModule.lastDeviceCode = -1;
                        touchpadModule.pendingFlags = 0;
                        LogChannel logChannel = AppLogger.logBuffer;
                        AppLogger.dispatchLog(LogLevel.W, "TouchpadModule", "USB 背压持续被拒，积压已放弃（host 长期未取报告）");
                        return;
                    }
                    touchpadModule.pendingFlags++;
                    // A negative lastDeviceCode falls back to the code from the last accepted
                    // report.
                    int deviceCode = touchpadModule.lastDeviceCode;
                    if (deviceCode < 0) {
                        deviceCode = touchpadModule.lastSentCode;
                    }
                    int scale = touchpadModule.lastScale;
                    boolean check = false;
                    // A pending scale takes precedence: scale 300 (0x012C) gives the four-byte
                    // report {4, 0x2C, 0x01, 0}, low byte first. Otherwise a six-byte report
                    // starting with 2 carries the device code and the four carries, each cut to
                    // its low byte, so 200 is sent as 0xC8.
                    if (scale != 0) {
                        byte[] report = {4, (byte) scale, (byte) (scale >> 8), 0};
                        DelegatingTransport transport = controllerSlot.transport;
                        // getClass() throws NullPointerException if the transport is null.
                        transport.getClass();
                        if (transport.delegate.check(report)) {
                            check = true;
                        }
                    } else {
                        byte[] report = {2, (byte) deviceCode, (byte) touchpadModule.carryX, (byte) touchpadModule.carryY, (byte) touchpadModule.carryWheel, (byte) touchpadModule.carryPanWheel};
                        DelegatingTransport transport = controllerSlot.transport;
                        transport.getClass();
                        if (transport.delegate.check(report)) {
                            check = true;
                        }
                    }
                    // When the transport accepts the report, every pending value is zeroed and the
                    // device code is remembered. When it refuses, scheduleFlush queues another
                    // attempt and the values are kept.
                    if (check) {
                        touchpadModule.carryX = 0;
                        touchpadModule.carryY = 0;
                        touchpadModule.carryWheel = 0;
                        touchpadModule.carryPanWheel = 0;
                        touchpadModule.lastScale = 0;
                        touchpadModule.lastDeviceCode = -1;
                        touchpadModule.pendingFlags = 0;
                        touchpadModule.lastSentCode = deviceCode;
                        return;
                    }
                    touchpadModule.scheduleFlush();
                    return;
                }
                return;
            case 13:
                Transform2 updateListener = (Transform2) subject;
                String str = "https://updates.example";
                // Tries sources in order and stops at the first result that is not an ErrorResult:
                // the primary site, the legacy site, the release API directly, then the API URL
                // behind each mirror prefix in turn. When all of them fail, the last error is the
                // one posted; with no mirrors, that is the error from the direct call.
                RecognitionResult checkSiteUpdate = UpdateChecker.checkSiteUpdate(str);
                if (checkSiteUpdate instanceof ErrorResult) {
                    LogChannel logChannel = AppLogger.logBuffer;
                    AppLogger.dispatchLog(LogLevel.W, "UpdateChecker", "site primary failed (" + ((ErrorResult) checkSiteUpdate).message + "), retry legacy");
                    checkSiteUpdate = UpdateChecker.checkSiteUpdate("https://legacy-updates.example");
                }
                if (checkSiteUpdate instanceof ErrorResult) {
                    LogChannel logChannel = AppLogger.logBuffer;
                    AppLogger.dispatchLog(LogLevel.W, "UpdateChecker", "site failed (" + ((ErrorResult) checkSiteUpdate).message + "), fallback GitHub");
                    checkSiteUpdate = UpdateChecker.checkGithubRelease("https://api.github.com/repos/example-dev/apx-android/releases/latest");
                    if (checkSiteUpdate instanceof ErrorResult) {
                        AppLogger.dispatchLog(LogLevel.W, "UpdateChecker", "direct failed (" + ((ErrorResult) checkSiteUpdate).message + "), retry mirrors");
                        for (String mirror : (List<String>) UpdateChecker.mirrors) {
                            checkSiteUpdate = UpdateChecker.checkGithubRelease(mirror + "https://api.github.com/repos/example-dev/apx-android/releases/latest");
                            if (!(checkSiteUpdate instanceof ErrorResult)) {
                                break;
                            }
                            LogChannel mirrorLogChannel = AppLogger.logBuffer;
                            AppLogger.dispatchLog(LogLevel.W, "UpdateChecker", "mirror failed (" + mirror + "): " + ((ErrorResult) checkSiteUpdate).message);
                        }
                    }
                }
                // The started flag is reset whether or not any source succeeded.
                UpdateChecker.started.set(false);
                Handler handler = UpdateChecker.mainHandler;
                Value shouldOpenBracket = new Value((byte) 17);
                shouldOpenBracket.value = updateListener;
                shouldOpenBracket.after = checkSiteUpdate;
                // The fence orders the writes into the Value before the post hands it to the main
                // thread.
                VarHandle.storeStoreFence();
                handler.post(shouldOpenBracket);
                return;
            default:
                BroadcastJob broadcastJob = (BroadcastJob) subject;
                // Spaces in the device name become underscores so the space-separated message
                // keeps its fields apart. With the name "Living Room" and payload p, the text is
                // the fixed prefix, Living_Room, 9511 and p, encoded as UTF-8.
                String replace = ((String) broadcastJob.deviceName).replace(' ', '_');
                replace.getClass();
                String payload = (String) broadcastJob.payload;
                StringBuilder sb = new StringBuilder("APX1TV ");
                sb.append(replace);
                sb.append(" 9511 ");
                sb.append(payload);
                String message = sb.toString();
                Charset charset = TextCharsets.UTF_8;
                byte[] bytes = message.getBytes(charset);
                bytes.getClass();
                DatagramSocket datagramSocket = null;
                try {
                    DatagramSocket openedSocket = new DatagramSocket();
                    openedSocket.setBroadcast(true);
                    datagramSocket = openedSocket;
                    boolean firstRound = true;
                    // failureLogged is shared by broadcast and unicast sends across all rounds, so
                    // only the first send failure of the whole job is logged.
                    boolean failureLogged = false;
                    // Each round reads the local addresses and the unicast list again, so changes
                    // to either are used from the next round on.
                    while (((AtomicBoolean) broadcastJob.running).get()) {
                        ArrayList<InetAddress> addresses = BroadcastJob.localAddresses();
                        List<String> list = (List) ((TargetSupplier) broadcastJob.unicastSupplier).get();
                        // The targets are logged on the first round only.
                        if (firstRound) {
                            LogChannel logChannel = AppLogger.logBuffer;
                            ArrayList hostNames = new ArrayList(CollectionHelpers.copyOf(addresses));
                            for (InetAddress address : addresses) {
                                hostNames.add(address.getHostAddress());
                            }
                            AppLogger.dispatchLog(LogLevel.I, "信标", "广播目标=" + hostNames + " 单播目标=" + list);
                            firstRound = false;
                        }
                        for (InetAddress address : addresses) {
                            try {
                                // Datagrams go to port 9501; a failed send is swallowed and the
                                // loop moves on to the next target.
                                datagramSocket.send(new DatagramPacket(bytes, bytes.length, LocalSendService.lanTarget(address), 9501));
                            } catch (Throwable sendError) {
                                if (!failureLogged) {
                                    LogChannel logChannel = AppLogger.logBuffer;
                                    AppLogger.dispatchLog(LogLevel.W, "信标", "广播发送失败 " + address.getHostAddress() + "：" + sendError.getMessage());
                                    failureLogged = true;
                                }
                            }
                        }
                        for (String host : list) {
                            InetAddress resolved;
                            try {
                                // Host names are resolved again on every round.
                                resolved = InetAddress.getByName(host);
                            } catch (Throwable resolveError) {
                                // Unresolvable unicast targets are skipped silently.
                                continue;
                            }
                            try {
                                datagramSocket.send(new DatagramPacket(bytes, bytes.length, LocalSendService.lanTarget(resolved), 9501));
                            } catch (Throwable sendError) {
                                if (!failureLogged) {
                                    LogChannel logChannel = AppLogger.logBuffer;
                                    AppLogger.dispatchLog(LogLevel.W, "信标", "单播发送失败 " + host + "：" + sendError.getMessage());
                                    failureLogged = true;
                                }
                            }
                        }
                        try {
                            // Rounds are about 1.5 s apart. An interrupt during the sleep ends the
                            // loop, and the InterruptedException clears the thread's interrupted
                            // status.
                            Thread.sleep(1500L);
                        } catch (InterruptedException interrupted) {
                            break;
                        }
                    }
                } catch (Throwable th3) {
                    // Any throwable from creating the socket or from the loop is caught here: it
                    // is logged, the socket is closed if it was opened, and run returns normally.
                    // If the logging itself throws, the socket is closed and that error is
                    // rethrown.
                    try {
                        LogChannel logChannel = AppLogger.logBuffer;
                        AppLogger.dispatchLog(LogLevel.W, "信标", "广播不可用：" + th3.getMessage());
                    } catch (Throwable th5) {
                        if (datagramSocket != null) {
                            try {
                                datagramSocket.close();
                            } catch (Throwable closeError) {
                                ErrorLogger.report(closeError);
                            }
                        }
                        throw th5;
                    }
                    if (datagramSocket != null) {
                        try {
                            datagramSocket.close();
                        } catch (Throwable closeError) {
                            ErrorLogger.report(closeError);
                        }
                    }
                    return;
                }
                // A normal exit, when running turns false or the sleep is interrupted, closes the
                // socket, and a close error is reported rather than thrown.
                try {
                    datagramSocket.close();
                } catch (Throwable closeError) {
                    ErrorLogger.report(closeError);
                }
                return;
        }
    }
}
