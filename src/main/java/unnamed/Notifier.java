/*
 * Runs one of many small jobs, choosing the branch by the kind byte fixed at construction and
 * reading its inputs from the three payload slots, which the caller must fill before the task
 * runs. Many branches wrap a risky call so that a thrown error becomes a failure value, is logged
 * or ignored, and the branch carries on without crashing. The longer jobs, sending picked photos
 * or files, loop on the current thread and then post follow-up runnables to the main thread with a
 * success count and a total. Anything thrown outside those guards leaves run unchanged.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHidDevice;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.widget.Toast;

import com.welroto.controlled.ControlledService;
import com.welroto.localsend.LocalSendService;
import com.welroto.touchpad.TouchpadActivity;
import com.welroto.ui.FilePanelActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

/**
 * 通用 Runnable：用一个 byte 区分派发的分支。
 */
public final class Notifier implements Runnable {
    /**
     * Selects the branch in run; because it is final, one instance always runs the same job.
     */
    public final byte kind;

    // 3 个通用槽位，每个分支只读自己用到的几个。
    public Object payload1, payload2, payload3;

    public Notifier(byte kind) { this.kind = kind; }

    @Override
    public void run() {
        // The outer catch only rethrows, so an error not caught inside a branch reaches the thread
        // running this task as the same object.
        try {
            switch (this.kind) {
                case 0: {
                    DeviceModule k = (DeviceModule) payload1;
                    ControllerSlot c = (ControllerSlot) payload2;
                    String name = (String) payload3;
                    Object result;
                    // A thrown start error becomes a failure value, so it is logged with the
                    // module name instead of escaping run.
                    try {
                        k.start(c);
                        result = UnitValue.INSTANCE;
                    } catch (Throwable e) {
                        result = MiscUtil.createFailure(e);
                    }
                    Throwable th = ResultUtil.exceptionOrNull(result);
                    if (th != null) {
                        AppLogger.error("AgentController", "启动 " + name + " 失败", th);
                    }
                    return;
                }
                case 1: {
                    ActionModeHost m = (ActionModeHost) payload1;
                    ActionModeCallback c2 = (ActionModeCallback) payload2;
                    ActionModeSession contextualActionMode = (ActionModeSession) payload3;
                    final View view = m.view;
                    final FloatingCallback callback = new FloatingCallback();
                    callback.delegate = c2;
                    // Requests a floating action mode (type 1) that wraps c2. A null result means
                    // the view started none, so the pending session is closed instead of being
                    // left open.
                    m.actionMode = view.startActionMode(callback, 1);
                    if (m.actionMode == null) {
                        contextualActionMode.close();
                    }
                    return;
                }
                case 2: {
                    List<Uri> paths = (List<Uri>) payload1;
                    Context t = (Context) payload2;
                    String candidate = (String) payload3;
                    // Counts successful sends; it goes to the main-thread summary together with
                    // the total, for example 3 of 4 sent.
                    Counter sent = new Counter();
                    for (Uri uri : paths) {
                        boolean ok;
                        final ContentResolver resolver = t.getContentResolver();
                        sendOne: {
                            // file uri 指向本地普通文件时直接按文件发送
                            if (ObjectsUtil.areEqual(uri.getScheme(), "file")) {
                                String p = uri.getPath();
                                // A file uri without a path cannot be sent, so that item counts as
                                // failed.
                                if (p == null) {
                                    ok = false;
                                    break sendOne;
                                }
                                File f = new File(p);
                                // Only a regular file takes the direct path; a missing file or a
                                // directory falls through to the content resolver below.
                                if (f.isFile()) {
                                    ok = MediaScanner.sendFile(candidate, f, t);
                                    break sendOne;
                                }
                            }
                            Object len;
                            // Reads the nominal size through a file descriptor. A null descriptor
                            // gives a null size, and a thrown error is logged and then also
                            // treated as an unknown size.
                            try (ParcelFileDescriptor pfd = resolver.openFileDescriptor(uri, "r")) {
                                if (pfd == null) {
                                    len = null;
                                } else {
                                    len = pfd.getStatSize();
                                }
                            } catch (Throwable e) {
                                len = MiscUtil.createFailure(e);
                            }
                            Throwable sizeError = ResultUtil.exceptionOrNull(len);
                            if (sizeError != null) {
                                AppLogger.log(LogLevel.W, "BallLatestPhoto", "探大小失败：" + sizeError.getMessage());
                            }
                            if (len instanceof ResultFailure) {
                                len = null;
                            }
                            // An unknown size also takes the thumbnail branch. For example, a
                            // 5000-byte item is sent whole through sendUri, while a 1500-byte item
                            // or one of unknown size is sent as a re-encoded JPEG.
                            Long size = (Long) len;
                            // 标称大小超过 2047 时整传原图，否则发送 JPEG 缩略图
                            if (size != null && size > 2047L) {
                                Object sendResult;
                                try {
                                    sendResult = MediaScanner.sendUri(t, candidate, uri, null);
                                } catch (Throwable e) {
                                    sendResult = MiscUtil.createFailure(e);
                                }
                                Throwable sendError = ResultUtil.exceptionOrNull(sendResult);
                                if (sendError != null) {
                                    AppLogger.log(LogLevel.W, "BallLatestPhoto", "发照片失败：" + sendError.getMessage());
                                }
                                // A thrown send error counts as false, so one bad item does not
                                // stop the loop over the rest.
                                if (sendResult instanceof ResultFailure) {
                                    sendResult = Boolean.FALSE;
                                }
                                ok = (Boolean) sendResult;
                            } else {
                                Object nameResult;
                                // Only the first row's display name is used. A null cursor, an
                                // empty cursor or a query error all fall back to IMG_ plus the
                                // current milliseconds plus .jpg.
                                try (Cursor cur = resolver.query(uri,
                                        new String[]{android.provider.OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                                    if (cur == null) {
                                        nameResult = null;
                                    } else if (cur.moveToFirst()) {
                                        nameResult = cur.getString(0);
                                    } else {
                                        nameResult = null;
                                    }
                                } catch (Throwable e) {
                                    nameResult = MiscUtil.createFailure(e);
                                }
                                if (nameResult instanceof ResultFailure) {
                                    nameResult = null;
                                }
                                String name = (String) nameResult;
                                if (name == null) name = "IMG_" + System.currentTimeMillis() + ".jpg";
                                Object thumbResult;
                                try {
                                    // The thumbnail is bounded by 4096 by 4096 pixels; if loading
                                    // fails, the error is logged and the item counts as not sent.
                                    thumbResult = resolver.loadThumbnail(uri, new Size(4096, 4096), null);
                                } catch (Throwable e) {
                                    thumbResult = MiscUtil.createFailure(e);
                                }
                                Throwable thumbError = ResultUtil.exceptionOrNull(thumbResult);
                                if (thumbError != null) {
                                    AppLogger.log(LogLevel.W, "BallLatestPhoto", "缩略图兜底失败：" + thumbError.getMessage());
                                }
                                if (thumbResult instanceof ResultFailure) {
                                    thumbResult = null;
                                }
                                Bitmap thumb = (Bitmap) thumbResult;
                                if (thumb != null) {
                                    byte[] thumbBytes;
                                    try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                                        // The bitmap is compressed to JPEG at quality 90 and
                                        // recycled before the bytes are sent, and the byte array's
                                        // length is passed as the stream length.
                                        thumb.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                                        thumb.recycle();
                                        thumbBytes = baos.toByteArray();
                                    }
                                    ok = MediaScanner.sendStream(candidate, name, thumbBytes.length,
                                            new ByteArrayInputStream(thumbBytes), null);
                                } else {
                                    ok = false;
                                }
                            }
                        }
                        if (ok) sent.count++;
                    }
                    final int total = paths.size();
                    // Resets the shared photo-card state once every item has been tried, whether
                    // or not any of them was sent.
                    PhotoCardState.pending.clear();
                    PhotoCardState.latest = null;
                    PhotoCardState.targetId = null;
                    // 清掉临时副本所在的缓存目录 apx_pick
                    File dir = new File(t.getCacheDir(), "apx_pick");
                    if (dir.isDirectory()) {
                        FileOps.deleteRecursively(dir);
                    }
                    // Cleared only after the state reset and the cache deletion, so the flag stays
                    // set through the whole cleanup.
                    PhotoCardState.sendInProgress.set(false);
                    // Hands the sent counter and the total to the main thread through a kind 0
                    // MainRunnable, with the context in the third slot.
                    MainRunnable done = new MainRunnable((byte) 0);
                    done.payload2 = sent;
                    done.payload1 = total;
                    done.payload3 = t;
                    new Handler(Looper.getMainLooper()).post(done);
                    return;
                }
                case 3: {
                    BluetoothHid btHid = (BluetoothHid) payload1;
                    BluetoothDevice btDevice = (BluetoothDevice) payload2;
                    String name = (String) payload3;
                    // Reconnects only when the HID app is registered and no connection is active.
                    // A null hidDevice leaves the result null, so nothing is logged.
                    if (btHid.appRegistered && !btHid.connected) {
                        Object result = null;
                        try {
                            BluetoothHidDevice d = btHid.hidDevice;
                            if (d != null) {
                                result = d.connect(btDevice);
                            }
                        } catch (Throwable e) {
                            result = MiscUtil.createFailure(e);
                        }
                        Throwable th = ResultUtil.exceptionOrNull(result);
                        if (th != null) {
                            AppLogger.log(LogLevel.W, "BtHidDevice", "回连 " + name + " 失败：" + th.getMessage());
                        }
                    }
                    return;
                }
                case 4: {
                    CallbackOwner w = (CallbackOwner) payload1;
                    Executor executor = (Executor) payload2;
                    Object listener = payload3;
                    // Adding the same listener again keeps one entry in the set and replaces its
                    // executor in the map.
                    CallbackRegistry registry = w.callbackRegistry;
                    ((HashSet) registry.callbacks).add(listener);
                    ((ArrayMap) registry.executors).put(listener, executor);
                    return;
                }
                case 5: {
                    EventDispatch e = (EventDispatch) payload1;
                    String text = (String) payload2;
                    String reason = (String) payload3;
                    BinaryOperation state = e.gestureState;
                    // Passes reason first and text second, the reverse of the payload slot order.
                    // If no gesture state is set, the event is dropped.
                    if (state != null) state.apply2(reason, text);
                    return;
                }
                case 6: {
                    ControlledService controlledService = (ControlledService) payload1;
                    String text = (String) payload2;
                    String deviceInfo = (String) payload3;
                    // deviceInfo is placed directly before the clipboard text, with no separator
                    // between them.
                    Toast.makeText(controlledService.getApplicationContext(),
                            "已收到剪贴板：" + deviceInfo + text,
                            Toast.LENGTH_SHORT).show();
                    return;
                }
                case 7: {
                    RequestRunner runner = (RequestRunner) payload1;
                    // Exactly one of the two runnables runs: payload2 when the runner is active,
                    // payload3 otherwise.
                    if (runner.active) {
                        ((Runnable) payload2).run();
                    } else {
                        ((Runnable) payload3).run();
                    }
                    return;
                }
                case 8: {
                    RequestRunner instance = (RequestRunner) payload1;
                    RequestData request = (RequestData) payload2;
                    Map emptyMap = Collections.EMPTY_MAP;
                    FutureCompleter newFuture = (FutureCompleter) payload3;
                    try {
                        // Completes the future with null on success or with the RuntimeException.
                        // Other throwables complete neither and go on to the outer rethrow.
                        instance.handler.process(request);
                        newFuture.set(null);
                    } catch (RuntimeException e) {
                        newFuture.setException(e);
                    }
                    return;
                }
                case 9: {
                    SecondaryRequestRunner httpCore = (SecondaryRequestRunner) payload1;
                    RequestData request = (RequestData) payload2;
                    Map emptyMap = Collections.EMPTY_MAP;
                    FutureCompleter newFuture2 = (FutureCompleter) payload3;
                    try {
                        // Same completion rule as kind 8, applied to the secondary runner's
                        // handler.
                        httpCore.handler.process(request);
                        newFuture2.set(null);
                    } catch (RuntimeException e3) {
                        newFuture2.setException(e3);
                    }
                    return;
                }
                case 10: {
                    SecondaryRequestRunner runner = (SecondaryRequestRunner) payload1;
                    // Same choice as kind 7, driven by the secondary runner's active flag.
                    if (runner.active) {
                        ((Runnable) payload2).run();
                    } else {
                        ((Runnable) payload3).run();
                    }
                    return;
                }
                case 11: {
                    Context action = (Context) payload1;
                    Dialogs emojiInitCallback = (Dialogs) payload2;
                    ThreadPoolExecutor initExecutor = (ThreadPoolExecutor) payload3;
                    try {
                        final FontConfig config = SupportUtil.createFontConfig(action);
                        // A null font config is turned into an error so that it takes the shared
                        // failure path: the callback gets onLoadFailed and the init executor is
                        // shut down.
                        if (config == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        FontMetadataLoader fontLoader = (FontMetadataLoader) config.loader;
                        // The executor is set under the loader's lock before load is called, and
                        // the loader callback is given the same executor along with the caller's
                        // callback.
                        synchronized (fontLoader.lock) {
                            fontLoader.executor = initExecutor;
                        }
                        MetadataLoader metadataLoader = config.loader;
                        LoaderCallback loaderCallback = new LoaderCallback();
                        loaderCallback.callback = emojiInitCallback;
                        loaderCallback.executor = initExecutor;
                        metadataLoader.load(loaderCallback);
                    } catch (Throwable th) {
                        emojiInitCallback.onLoadFailed(th);
                        initExecutor.shutdown();
                    }
                    return;
                }
                case 12: {
                    ArrayList<Uri> paths = (ArrayList<Uri>) payload1;
                    FilePanelActivity a = (FilePanelActivity) payload2;
                    Handler mainH = a.mainHandler;
                    String name = (String) payload3;
                    Counter cnt = new Counter();
                    final int total = paths.size();
                    for (Iterator<Uri> it = paths.iterator(); it.hasNext(); ) {
                        Uri u = it.next();
                        Object leaf;
                        try {
                            // The last path segment names the item; a null segment and a thrown
                            // error both give the name file.
                            leaf = u.getLastPathSegment();
                            if (leaf == null) {
                                leaf = "file";
                            }
                        } catch (Throwable ex) {
                            leaf = MiscUtil.createFailure(ex);
                        }
                        if (leaf instanceof ResultFailure) {
                            leaf = null;
                        }
                        String fname = (String) leaf;
                        if (fname == null) fname = "file";
                        PendingInfo e = new PendingInfo(fname, true, null);
                        // Posted to the main handler before the send starts, so the entry is
                        // queued ahead of this item's result post.
                        EventDelivery show = new EventDelivery((byte) 25);
                        show.payload1 = a;
                        show.payload2 = e;
                        mainH.post(show);
                        MultiLambda progress = new MultiLambda((byte) 18);
                        progress.capturedFirst = a;
                        progress.capturedSecond = e;
                        // Sends on the current thread. Each item's result is posted after its send
                        // returns, and the summary follows the loop with the count, the total and
                        // the target name.
                        boolean ok = MediaScanner.sendUri(a, name, u, progress);
                        UploadResultTask result = new UploadResultTask((byte) 1);
                        result.payload2 = e;
                        result.payload1 = ok;
                        result.payload3 = a;
                        mainH.post(result);
                        if (ok) cnt.count++;
                    }
                    MediaWorker summary = new MediaWorker((byte) 3);
                    summary.payload1 = a;
                    summary.payload3 = cnt;
                    summary.payload2 = total;
                    summary.payload4 = name;
                    mainH.post(summary);
                    return;
                }
                case 13: {
                    Context ctx13 = (Context) payload1;
                    File dir = (File) payload2;
                    String name = (String) payload3;
                    // A registered file listener receives the context and directory; without one,
                    // a toast shows the name. Errors from either path are swallowed.
                    FilePanelContent listener = (FilePanelContent) SocketServer.fileListener;
                    if (listener != null) {
                        try {
                            listener.onFileReceived(ctx13, dir);
                        } catch (Throwable t) {
                            MiscUtil.createFailure(t);
                        }
                    } else {
                        try {
                            Toast.makeText(ctx13, "已接收文件：" + name, Toast.LENGTH_SHORT).show();
                        } catch (Throwable t) {
                            MiscUtil.createFailure(t);
                        }
                    }
                    return;
                }
                case 14: {
                    Holder2 dialogObj = (Holder2) payload1;
                    UpdateEvent onPath = (UpdateEvent) payload2;
                    UpdateEvent onUri = (UpdateEvent) payload3;
                    EventSink obj = (EventSinkImpl) dialogObj.target;
                    // Swaps handlers: the previous one, when present, is detached before onUri is
                    // attached.
                    if (onPath != null) {
                        obj.detach(onPath);
                    }
                    obj.attach(onUri);
                    return;
                }
                case 15: {
                    LocalSendService s = (LocalSendService) payload1;
                    String ip = (String) payload3;
                    SettingsActionHandler cb = (SettingsActionHandler) payload2;
                    Object r3;
                    try {
                        boolean found = false;
                        // An empty ip is never registered and reports false. Otherwise the peer is
                        // registered and counts as added only if the peer list then holds an entry
                        // whose ip string equals it.
                        if (ip.length() != 0) {
                            s.sendRegister(ip);
                            List<JSONObject> peers = s.getPeers();
                            if (!peers.isEmpty()) {
                                for (JSONObject p : peers) {
                                    if (ObjectsUtil.areEqual(p.optString("ip"), ip)) {
                                        found = true;
                                        break;
                                    }
                                }
                            }
                        }
                        r3 = found;
                    } catch (Throwable e) {
                        r3 = MiscUtil.createFailure(e);
                    }
                    // Any thrown error reports false. The result reaches cb through a kind 3
                    // ActionRunnable only when the service has a main handler.
                    boolean added = (Boolean) (r3 instanceof ResultFailure ? Boolean.FALSE : r3);
                    Handler h = s.mainHandler;
                    if (h != null) {
                        ActionRunnable post = new ActionRunnable((byte) 3);
                        post.target = cb;
                        post.flag = added;
                        h.post(post);
                    }
                    return;
                }
                case 16: {
                    RequestMonitor fabZoomOutAnim = (RequestMonitor) payload1;
                    RequestInfo request = (RequestInfo) payload2;
                    MonitoredListener requestListener = (MonitoredListener) payload3;
                    // Logs the finished request, then removes this listener from the monitor's
                    // list.
                    Log.d("RequestMonitor", "RequestListener " + request + " done " + fabZoomOutAnim);
                    fabZoomOutAnim.listeners.remove(requestListener);
                    return;
                }
                case 17:
                    ((Canvas2) payload1).handleEntry((Disposable) payload2, (Map.Entry) payload3);
                    return;
                case 18: {
                    SurfaceViewPreview preview = (SurfaceViewPreview) payload1;
                    SurfaceRequestInfo request = (SurfaceRequestInfo) payload2;
                    SurfaceCompleteListener completeListener = (SurfaceCompleteListener) payload3;
                    SurfaceCallback callback = preview.surfaceCallback;
                    // Any earlier request is cancelled first. If an invalidate was pending, the
                    // flag is cleared and the new request is refused, with its cancellation
                    // completer resolved.
                    callback.cancelPreviousRequest();
                    if (callback.pendingInvalidate) {
                        callback.pendingInvalidate = false;
                        request.willNotProvideSurface();
                        request.cancellationCompleter.set(null);
                    } else {
                        callback.request = request;
                        callback.completeListener = completeListener;
                        Size resolution = request.resolution;
                        callback.targetSize = resolution;
                        callback.surfaceReady = false;
                        // When the current surface cannot complete the request yet, the holder is
                        // resized to the requested resolution, for example 1920 by 1080, and
                        // completion waits for a new surface.
                        if (!callback.tryToComplete()) {
                            MiscUtil.logDebug("SurfaceViewImpl", "Wait for new Surface creation.");
                            callback.owner.surfaceView.getHolder()
                                    .setFixedSize(resolution.getWidth(), resolution.getHeight());
                        }
                    }
                    return;
                }
                case 19: {
                    TouchpadActivity a = (TouchpadActivity) payload1;
                    String target = (String) payload3;
                    Uri uri = (Uri) payload2;
                    // Sends the uri with a kind 2 SessionState for progress, then reports the
                    // outcome on the UI thread through a kind 4 ActionRunnable.
                    SessionState progress = new SessionState((byte) 2);
                    progress.payload1 = a;
                    boolean ok = MediaScanner.sendUri(a, target, uri, progress);
                    ActionRunnable done = new ActionRunnable((byte) 4);
                    done.target = a;
                    done.flag = ok;
                    a.runOnUiThread(done);
                    return;
                }
                default: {
                    TouchpadSocket socket = (TouchpadSocket) payload1;
                    Context ctx = (Context) payload2;
                    String text = (String) payload3;
                    Object result;
                    try {
                        // Shows the remote input prompt on the socket's device; a failure is
                        // logged as a warning, not thrown.
                        DeviceInfo.showRemoteInput(ctx, socket.device, text, true);
                        result = UnitValue.INSTANCE;
                    } catch (Throwable e) {
                        result = MiscUtil.createFailure(e);
                    }
                    Throwable th = ResultUtil.exceptionOrNull(result);
                    if (th != null) {
                        AppLogger.log(LogLevel.W, "TvCtrl", "代输弹窗失败：" + th.getMessage());
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns, because it throws thrown itself. The throw keyword
            // here only ends the catch block.
            throw rethrowUnchecked(thrown);
        }
    }

    // 原样抛出受检异常，不做包装
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check runs and the original throwable, even
        // a checked one, is thrown without wrapping.
        throw (T) thrown;
    }
}
