/*
 * Runs one background or UI-thread job, chosen by the byte kind fixed at construction. The job's
 * inputs come from the untyped payload and extra fields, which run() casts to the types that kind
 * expects, so a caller must set both before the task is started or posted. Several kinds hand work
 * on by building another instance: the accept loop (0) spawns a per-connection handler (1), the
 * photo copy (4) posts its result to the UI thread as kind 5, and a failed model import (20) posts
 * kind 19. Kind 1 serves the LocalSend v2 HTTP endpoints: info, register, prepare-upload, upload,
 * cancel and a 404 fallback. Any throwable that escapes a kind is rethrown unchecked through
 * sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.util.Size;
import android.widget.TextView;
import android.widget.Toast;

import com.welroto.R;
import com.welroto.localsend.LocalSendService;
import com.welroto.localsend.SendActivity;
import com.welroto.touchpad.TouchpadActivity;
import com.welroto.ui.PhotoPickActivity;
import com.welroto.ui.VoiceCaptureActivity;
import com.welroto.wireless.QrScanActivity;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.vosk.Model;
import org.vosk.android.StorageService;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch of run(); values 0 to 20 have their own case and any other value falls to
     * the listener-attach default.
     */
    public final byte kind;

    /**
     * Primary input of the selected kind; its concrete type depends on kind, for example the
     * server wrapper for 0 and 1 or the activity for 4 and 8.
     */
    public Object payload;
    /**
     * Secondary input of the selected kind, such as the accepted Socket, the picked Uri list or a
     * Throwable to report.
     */
    public Object extra;

    public BackgroundTask(byte k) {
        this.kind = k;
    }

    /**
     * Dispatches on kind; each case reads payload and extra, does its work and returns, and
     * nothing is returned to the caller except by side effects.
     */
    @SuppressWarnings({"unchecked", "resource"})
    @Override
    public final void run() {
        // The outer catch funnels every escaping throwable, checked ones included, into
        // sneakyThrow so run() can keep the Runnable signature.
        try {
            // Starts empty; kind 1 overwrites it with the peer's host address before registering,
            // and kind 8 uses it as the text when a failure has no message.
            String fallback = "";
            // Only kind 16 assigns this; it stays null when the clipboard service is missing or of
            // another type.
            ClipboardManager manager = null;
            switch (kind) {
                case 0: {
                    // Accept loop of the LocalSend HTTP server: one daemon thread per connection.
                    PaintWrapper server = (PaintWrapper) payload;
                    ServerSocket serverSocket = (ServerSocket) extra;
                    // The loop re-checks the shared AtomicBoolean stored in server.shader before
                    // every accept, so clearing it stops the loop after the next accepted
                    // connection or accept failure.
                    while (((AtomicBoolean) server.shader).get()) {
                        Socket client;
                        try {
                            // accept() blocks; an exception here, such as the socket being closed,
                            // ends the loop for good instead of retrying.
                            client = serverSocket.accept();
                        } catch (Throwable ignored) {
                            return;
                        }
                        BackgroundTask connection = new BackgroundTask((byte) 1);
                        connection.payload = server;
                        connection.extra = client;
                        // Orders the payload and extra stores before the task is handed to the new
                        // thread.
                        VarHandle.storeStoreFence();
                        Thread thread = new Thread(connection);
                        // Daemon threads do not keep the process alive, so a connection still open
                        // does not block shutdown.
                        thread.setDaemon(true);
                        thread.start();
                    }
                    return;
                }
                case 1: {
                    // Handles a single LocalSend v2 HTTP request.
                    PaintWrapper server = (PaintWrapper) payload;
                    Socket socket = (Socket) extra;
                    MultiHandler handler = (MultiHandler) server.paint;
                    try {
                        // A read that waits 120000 ms (two minutes) without data throws, which
                        // drops the request through the outer catch and closes the socket.
                        socket.setSoTimeout(120000);
                        InputStream in = socket.getInputStream();
                        OutputStream out = socket.getOutputStream();
                        // A null request line means the stream ended before any request, and the
                        // socket is just closed.
                        String requestLine = PaintWrapper.readLine(in);
                        if (requestLine != null) {
                            // A valid request line splits into method, target and version, so
                            // fewer than three parts is ignored without a response.
                            List parts = StringUtils.split(new String[]{" "}, requestLine);
                            if (parts.size() >= 3) {
                                String method = ((String) parts.get(0)).toUpperCase(Locale.ROOT);
                                // The target splits at the first '?':
                                // "/api/localsend/v2/upload?sessionId=a&fileId=b" gives path
                                // "/api/localsend/v2/upload" and query "sessionId=a&fileId=b";
                                // with no '?' the query is empty.
                                String path = StringUtils.substringBefore((String) parts.get(1), '?');
                                String query;
                                if (StringUtils.contains((CharSequence) parts.get(1), '?')) {
                                    query = StringUtils.substringAfter((String) parts.get(1), '?');
                                } else {
                                    query = "";
                                }
                                // Stays 0 unless a Content-Length header parses, so routes that
                                // read a body see an empty body when the header is missing.
                                long contentLength = 0L;
                                // Headers are read one per iteration; routing happens only at the
                                // blank line or end of stream, so every route sees the final
                                // Content-Length.
                                while (true) {
                                    String header = PaintWrapper.readLine(in);
                                    if (header == null || header.length() == 0) {
                                        // The info route ignores any body and answers with the
                                        // same JSON the register route returns: HTTP port, alias
                                        // and device type.
                                        if (method.equals("GET") && path.equals("/api/localsend/v2/info")) {
                                            LocalSendService service = (LocalSendService) handler.target;
                                            PaintWrapper.writeJsonResponse(out,
                                                    ResponseBuilder.registerBody(service.httpPort, DeviceInfo.getAlias(service), service.getDeviceType()));
                                            break;
                                        }
                                        if (method.equals("POST") && path.equals("/api/localsend/v2/register")) {
                                            // Reads exactly contentLength bytes as the body;
                                            // malformed JSON is tolerated here by falling back to
                                            // an empty object.
                                            String body = PaintWrapper.readString(in, contentLength);
                                            JSONObject object;
                                            try {
                                                object = new JSONObject(body);
                                            } catch (Throwable ignored) {
                                                object = new JSONObject();
                                            }
                                            // The peer address comes from the socket, not the
                                            // body; if it is unavailable the empty fallback is
                                            // passed to registerPeer.
                                            InetAddress inetAddress = socket.getInetAddress();
                                            if (inetAddress != null) {
                                                String hostAddress = inetAddress.getHostAddress();
                                                if (hostAddress != null) {
                                                    fallback = hostAddress;
                                                }
                                            }
                                            handler.registerPeer(fallback, object);
                                            LocalSendService service = (LocalSendService) handler.target;
                                            PaintWrapper.writeJsonResponse(out,
                                                    ResponseBuilder.registerBody(service.httpPort, DeviceInfo.getAlias(service), service.getDeviceType()));
                                            break;
                                        }
                                        if (method.equals("POST") && path.equals("/api/localsend/v2/prepare-upload")) {
                                            String body = PaintWrapper.readString(in, contentLength);
                                            // Unlike register, malformed JSON throws here and
                                            // reaches the outer catch, so the client gets no
                                            // response and the socket is closed.
                                            JSONObject object = new JSONObject(body);
                                            PaintWrapper.writeJsonResponse(out, handler.prepareUpload(object));
                                            break;
                                        }
                                        // True for anything that is not a POST or PUT to the
                                        // upload path; those requests go to cancel or the 404
                                        // reply.
                                        if (!method.equals("POST") && !method.equals("PUT")
                                                || !path.equals("/api/localsend/v2/upload")) {
                                            if (method.equals("POST") && path.equals("/api/localsend/v2/cancel")) {
                                                // Consumes the declared body before replying, so the
                                                // input is positioned past it whether or not the
                                                // session exists.
                                                PaintWrapper.skipBytes(in, contentLength);
                                                String sessionId = PaintWrapper.findQueryParam(query, "sessionId");
                                                LocalSendService service = (LocalSendService) handler.target;
                                                // Without a sessionId, or with an unknown one,
                                                // nothing is cleaned up, yet the reply is still 204.
                                                if (sessionId != null) {
                                                    // Removing the session first keeps later upload
                                                    // requests for it from finding it.
                                                    UploadSession session = (UploadSession) service.sessions.remove(sessionId);
                                                    if (session != null) {
                                                        Collection files = session.files.values();
                                                        // Close and delete every partially written file of the cancelled session.
                                                        for (UploadFile file : (Collection<UploadFile>) files) {
                                                            try {
                                                                OutputStream output = file.output;
                                                                if (output != null) {
                                                                    // Each open stream is closed before its target is
                                                                    // deleted; close errors are ignored so cleanup
                                                                    // continues with the next file.
                                                                    output.close();
                                                                }
                                                            } catch (Throwable ignored) {}
                                                            // Cleared so the cancelled file no longer holds a
                                                            // stream reference.
                                                            file.output = null;
                                                            Uri target = file.uri;
                                                            if (target != null) {
                                                                try {
                                                                    // Deletes the partially written target through the
                                                                    // content resolver; a failing delete is ignored.
                                                                    service.getContentResolver()
                                                                            .delete(target, null, null);
                                                                } catch (Throwable ignored) {}
                                                            }
                                                        }
                                                    }
                                                }
                                                PaintWrapper.writeResponse(out, 204, "");
                                                break;
                                            }
                                            // Any other method or path consumes its body and gets
                                            // 404.
                                            PaintWrapper.skipBytes(in, contentLength);
                                            PaintWrapper.writeResponse(out, 404, "not found");
                                            break;
                                        }
                                        // Missing sessionId or fileId become empty strings, so
                                        // openUpload receives non-null ids and decides itself
                                        // whether they match.
                                        String sessionId = PaintWrapper.findQueryParam(query, "sessionId");
                                        if (sessionId == null) {
                                            sessionId = "";
                                        }
                                        String fileId = PaintWrapper.findQueryParam(query, "fileId");
                                        if (fileId == null) {
                                            fileId = "";
                                        }
                                        // A null stream means no matching session/file;
                                        // finishUpload is still told of the failure before the
                                        // 404.
                                        OutputStream stream = handler.openUpload(sessionId, fileId);
                                        if (stream == null) {
                                            handler.finishUpload(sessionId, fileId, false);
                                            PaintWrapper.writeResponse(out, 404, "unknown session/file");
                                            break;
                                        }
                                        boolean written;
                                        try {
                                            // A body of unknown or zero length counts as a failed
                                            // write and ends with 500.
                                            if (contentLength <= 0L) {
                                                throw new IllegalStateException("upload without content-length");
                                            }
                                            // Copies in chunks of at most 64 KiB: with
                                            // contentLength 150000 and full reads the chunks are
                                            // 65536, 65536 and 18928, leaving 0.
                                            byte[] buffer = new byte[65536];
                                            int read;
                                            for (; contentLength > 0L; contentLength -= (long) read) {
                                                // The min keeps the request within the buffer and
                                                // within int range, so the cast cannot truncate.
                                                read = in.read(buffer, 0, (int) Math.min(65536L, contentLength));
                                                // The peer closing early leaves bytes owed; EOF
                                                // turns it into a failed write.
                                                if (read < 0) {
                                                    throw new EOFException("truncated body");
                                                }
                                                stream.write(buffer, 0, read);
                                            }
                                            // Closed in the success path before written is set, so
                                            // an exception from close also counts as failure.
                                            stream.close();
                                            written = true;
                                        } catch (Throwable uploadError) {
                                            try {
                                                stream.close();
                                            } catch (Throwable ignored) {}
                                            written = false;
                                        }
                                        // finishUpload runs for both outcomes; the reply then
                                        // mirrors written, 204 on success and 500 on failure.
                                        handler.finishUpload(sessionId, fileId, written);
                                        if (written) {
                                            PaintWrapper.writeResponse(out, 204, "");
                                            break;
                                        }
                                        PaintWrapper.writeResponse(out, 500, "write failed");
                                        break;
                                    }
                                    // Only lines whose colon comes after at least one name
                                    // character are treated as headers; other lines are skipped.
                                    int colon = StringUtils.indexOf(header, ':', 0, 6);
                                    if (colon > 0) {
                                        String name = StringUtils.trim(header.substring(0, colon)).toString();
                                        // Header names compare case-insensitively, so
                                        // "content-length" also matches.
                                        if (name == null ? false : name.equalsIgnoreCase("Content-Length")) {
                                            // Steps past the colon so only the value is parsed:
                                            // "Content-Length: 42" yields 42.
                                            colon++;
                                            Long parsed = NumberParsing.toLongOrNull(
                                                    StringUtils.trim(header.substring(colon)).toString());
                                            if (parsed != null) {
                                                contentLength = parsed;
                                                continue;
                                            }
                                            // An unparsable value resets the length to 0 instead
                                            // of keeping an earlier header's value.
                                            contentLength = 0L;
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable ignored) {}
                    try {
                        socket.close();
                    } catch (Throwable ignored) {}
                    return;
                }
                case 2: {
                    MediaServer server = (MediaServer) payload;
                    ServerSocket serverSocket = (ServerSocket) extra;
                    AtomicBoolean running = server.running;
                    // running is re-read each iteration, so clearing it ends the loop after the
                    // current accept returns or fails.
                    while (running.get()) {
                        Socket client;
                        try {
                            client = serverSocket.accept();
                        } catch (Throwable acceptError) {
                            // A failure while still running is treated as transient: sleep 200 ms
                            // and accept again; once running is false the loop exits.
                            if (running.get()) {
                                // Accept failed while still running: back off briefly and retry.
                                try {
                                    Thread.sleep(200L);
                                    continue;
                                } catch (InterruptedException interrupted) {
                                    // An interrupt during the back-off ends the accept loop.
                                    return;
                                }
                            }
                            return;
                        }
                        // Each client gets its own MediaHandshake on a named daemon thread, so a
                        // slow handshake does not delay the next accept.
                        MediaHandshake handshake = new MediaHandshake((byte) 0);
                        handshake.payload = server;
                        handshake.extra = client;
                        // Publishes the handshake's fields before it runs on the new thread.
                        VarHandle.storeStoreFence();
                        Thread thread = new Thread(handshake, "apx-media-handshake");
                        thread.setDaemon(true);
                        thread.start();
                    }
                    return;
                }
                case 3: {
                    Subscriber subscriber = (Subscriber) payload;
                    ((Dispatcher) extra).deliver(subscriber);
                    return;
                }
                case 4: {
                    // Copies every picked photo into the cache; keeps the original Uri when copying fails.
                    PhotoPickActivity activity = (PhotoPickActivity) payload;
                    Iterable uris = (List) extra;
                    File cacheDir = activity.getCacheDir();
                    // Copies go into an "apx_pick" folder under the cache dir; mkdirs is harmless
                    // if it already exists.
                    File internalDir = new File(cacheDir, "apx_pick");
                    internalDir.mkdirs();
                    int capacity = CollectionUtils2.collectionSizeOrDefault(uris);
                    // One output per input, in order: either the cached file Uri or the original
                    // Uri when copying failed.
                    ArrayList local = new ArrayList<>(capacity);
                    int nIndex = 0;
                    for (Object item : uris) {
                        int nextIndex = nIndex + 1;
                        // Guards the running index against int overflow after more than
                        // Integer.MAX_VALUE items.
                        if (nIndex < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        Uri uri = (Uri) item;
                        Object result;
                        // Labelled blocks stand in for nested try-with-resources: breaking out of
                        // copied carries a file Uri in result, breaking out of failed carries a
                        // throwable that becomes a Failure value.
                        copied: {
                            Throwable failure;
                            failed: {
                                Object displayName;
                                // Block named ends with displayName holding the queried name,
                                // null, or a Failure value from a query error.
                                named: {
                                    Throwable queryError;
                                    queryFailed: {
                                        Cursor cursor;
                                        try {
                                            cursor = activity.getContentResolver()
                                                    .query(uri, new String[]{"_display_name"}, null, null, null);
                                            if (cursor == null) {
                                                displayName = null;
                                                break named;
                                            }
                                        } catch (Throwable error) {
                                            queryError = error;
                                            break queryFailed;
                                        }
                                        try {
                                            // An empty cursor yields no name, which later leads to
                                            // a generated name.
                                            if (cursor.moveToFirst()) {
                                                displayName = cursor.getString(0);
                                            } else {
                                                displayName = null;
                                            }
                                        } catch (Throwable error) {
                                            try {
                                                throw error;
                                            } catch (Throwable rethrown) {
                                                try {
                                                    // Closes the cursor before the original error
                                                    // propagates; whatever is finally thrown becomes
                                                    // queryError.
                                                    StreamCloser.closeFinally(cursor, error);
                                                    throw rethrown;
                                                } catch (Throwable closeError) {
                                                    queryError = closeError;
                                                    break queryFailed;
                                                }
                                            }
                                        }
                                        try {
                                            // The cursor is closed on the normal path too; an
                                            // error from close is handled like a query error.
                                            cursor.close();
                                            break named;
                                        } catch (Throwable error) {
                                            queryError = error;
                                        }
                                    }
                                    try {
                                        // A name-lookup error becomes a Failure value instead of
                                        // aborting, so the photo is still copied under a generated
                                        // name.
                                        displayName = ErrorLogger.createFailure(queryError);
                                    } catch (Throwable error) {
                                        failure = error;
                                        break failed;
                                    }
                                }
                                File targetFile;
                                InputStream autoClose;
                                try {
                                    // A Failure from the lookup counts as no name.
                                    if (displayName instanceof Failure) {
                                        displayName = null;
                                    }
                                    String rawName = (String) displayName;
                                    String trimmedName;
                                    // Blank or whitespace-only names also count as missing.
                                    if (rawName == null || (trimmedName = StringUtils.trim(rawName).toString()) == null
                                            || trimmedName.length() <= 0) {
                                        trimmedName = null;
                                    }
                                    String sRemoveInvalidFS;
                                    if (trimmedName != null) {
                                        // Replaces characters not allowed in file names with '_':
                                        // "a:b" becomes "a_b".
                                        Pattern compile = Pattern.compile("[/\\\\:*?\"<>|]");
                                        sRemoveInvalidFS = compile.matcher(trimmedName).replaceAll("_");
                                    } else {
                                        sRemoveInvalidFS = null;
                                    }
                                    if (sRemoveInvalidFS == null) {
                                        // Without a usable name the file gets "photo_" plus the
                                        // current time in milliseconds plus "_" and the item's
                                        // index, so items of one batch do not collide.
                                        long currentTimeMillis = System.currentTimeMillis();
                                        sRemoveInvalidFS = new StringBuilder().append("photo_").append(currentTimeMillis)
                                                .append("_").append(nIndex).toString();
                                    }
                                    // ".jpg" is added only when the name has no dot: "a_b" becomes
                                    // "a_b.jpg" while "IMG.png" stays as is.
                                    String fileName = sRemoveInvalidFS
                                            + (StringUtils.contains(sRemoveInvalidFS, '.') ? "" : ".jpg");
                                    targetFile = new File(internalDir, fileName);
                                    autoClose = activity.getContentResolver().openInputStream(uri);
                                    // Forces a NullPointerException when the resolver returned no
                                    // stream, so that case goes to the failure path.
                                    autoClose.getClass();
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                                Throwable copyError;
                                copyFailed: {
                                    FileOutputStream autoClose2;
                                    try {
                                        // Failing to create the output file leaves the input open;
                                        // copyError leads to it being closed below.
                                        autoClose2 = new FileOutputStream(targetFile);
                                    } catch (Throwable error) {
                                        copyError = error;
                                        break copyFailed;
                                    }
                                    try {
                                        // Streams the photo through an 8192-byte buffer.
                                        Dialogs.copyTo(autoClose, autoClose2, 8192);
                                    } catch (Throwable error) {
                                        try {
                                            throw error;
                                        } catch (Throwable rethrown) {
                                            try {
                                                // Closes the output before the copy error
                                                // propagates; the resulting throwable becomes
                                                // copyError.
                                                StreamCloser.closeFinally(autoClose2, error);
                                                throw rethrown;
                                            } catch (Throwable closeError) {
                                                copyError = closeError;
                                                break copyFailed;
                                            }
                                        }
                                    }
                                    try {
                                        // The output is closed before the input so a failed flush
                                        // on close is reported as a copy error.
                                        autoClose2.close();
                                    } catch (Throwable error) {
                                        copyError = error;
                                        break copyFailed;
                                    }
                                    try {
                                        autoClose.close();
                                        // Logs the item index, the cached file name and its size
                                        // in bytes.
                                        Log.i("PhotoPick",
                                                "\u5feb\u7167 " + nIndex + "\uff1a" + targetFile.getName() + "\uff08"
                                                + targetFile.length() + "B\uff09");
                                        // Success yields a file Uri pointing at the cached copy.
                                        result = Uri.fromFile(targetFile);
                                        break copied;
                                    } catch (Throwable error) {
                                        failure = error;
                                        break failed;
                                    }
                                }
                                try {
                                    throw copyError;
                                } catch (Throwable rethrown) {
                                    try {
                                        // On any copy error the input stream is closed as well;
                                        // the throwable that results is recorded as the item's
                                        // failure.
                                        StreamCloser.closeFinally(autoClose, copyError);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        failure = closeError;
                                    }
                                }
                            }
                            // Wraps the throwable as a Failure value so the per-item outcome is
                            // uniform.
                            result = ErrorLogger.createFailure(failure);
                        }
                        // A non-null throwable means this item failed; it is logged as a warning
                        // with its index and message, and the loop goes on with the next item.
                        Throwable throwableA2 = ResultUnwrapper.exceptionOrNull(result);
                        if (throwableA2 != null) {
                            Log.w("PhotoPick", "\u5feb\u7167 " + nIndex + " \u5931\u8d25\uff1a" + throwableA2.getMessage());
                        }
                        if (result instanceof Failure) {
                            result = null;
                        }
                        Uri copiedUri = (Uri) result;
                        // Falls back to the picked Uri when copying failed, so every pick still
                        // appears in the result.
                        if (copiedUri != null) {
                            uri = copiedUri;
                        }
                        local.add(uri);
                        nIndex = nextIndex;
                    }
                    // The list is delivered on the UI thread as kind 5.
                    BackgroundTask builder4 = new BackgroundTask((byte) 5);
                    builder4.payload = activity;
                    builder4.extra = local;
                    VarHandle.storeStoreFence();
                    activity.runOnUiThread(builder4);
                    return;
                }
                case 5: {
                    Activity activity = (PhotoPickActivity) payload;
                    ArrayList picked = (ArrayList) extra;
                    // The callback is read from a static; when none is set the result is dropped,
                    // but the activity is still finished.
                    PickCallback callback = PickBridge.callback;
                    if (callback != null) {
                        callback.onPicked(activity, picked);
                    }
                    activity.finish();
                    return;
                }
                case 6: {
                    ((Sender) payload).send((DataPacket) extra);
                    return;
                }
                case 7: {
                    MultiHandler handler = (MultiHandler) payload;
                    DataPacket packet = (DataPacket) extra;
                    ((CameraPreviewView) handler.target).surfaceProvider.send(packet);
                    return;
                }
                case 8: {
                    // Binds the camera preview and the QR analyzer once the camera provider is ready.
                    QrScanActivity activity = (QrScanActivity) payload;
                    Future providerFuture = (Future) extra;
                    Object outcome;
                    try {
                        // get() blocks this thread until the camera provider is ready; a failure
                        // there lands in the catch and is shown as status text.
                        CameraHub provider = (CameraHub) providerFuture.get();
                        PreviewUseCase preview = new UseCaseBuilder((byte) 4).buildPreview();
                        CameraPreviewView previewView = activity.previewView;
                        if (previewView == null) {
                            // Throws when the preview view was never set, which is reported like
                            // any other camera failure.
                            ObjectsUtil.throwUninitializedProperty("previewView");
                            throw null;
                        }
                        preview.setSurfaceRequest(previewView.getSurfaceProvider());
                        UseCaseBuilder analysisBuilder = new UseCaseBuilder((byte) 2);
                        FlashMode flashMode = FlashMode.ON;
                        Size size = new Size(1280, 720);
                        // The analysis use case is configured with a 1280x720 resolution in a
                        // selection holder, added as an optional config value.
                        ResolutionHolder resolutionHolder = new ResolutionHolder(size);
                        SelectionHolder selectionHolder = new SelectionHolder();
                        selectionHolder.textLayout = flashMode;
                        selectionHolder.selection = resolutionHolder;
                        VarHandle.storeStoreFence();
                        analysisBuilder.config.addOptionalValue(CameraOptionKeys.RESOLUTION_SELECTOR, selectionHolder);
                        AnalysisUseCase analysis = analysisBuilder.buildAnalysis();
                        ExecutorService backgroundExecutor = activity.analysisExecutor;
                        Executor2 analyzer = new Executor2();
                        // The analyzer keeps the activity so decoded frames can reach it; analysis
                        // runs on the activity's own executor.
                        analyzer.activity = activity;
                        VarHandle.storeStoreFence();
                        analysis.setAnalyzer(backgroundExecutor, analyzer);
                        // Clears any earlier bindings so preview and analysis are bound afresh to
                        // the back camera and the activity's lifecycle.
                        provider.unbindAll();
                        CameraSelectors cameraSelectorDefault = CameraSelectors.DEFAULT_BACK;
                        provider.bindToLifecycle(activity, cameraSelectorDefault, preview, analysis);
                        // Stored only after binding succeeds, so a failed setup leaves the earlier
                        // provider value in place.
                        activity.cameraProvider = provider;
                        String str = activity.getString(R.string.ui_touchpad_scan_hint);
                        activity.setStatus(str);
                        // UnitValue marks success; the catch stores a Failure instead.
                        outcome = UnitValue.INSTANCE;
                    } catch (Throwable throwable) {
                        outcome = ErrorLogger.createFailure(throwable);
                    }
                    Throwable throwable2 = ResultUnwrapper.exceptionOrNull(outcome);
                    if (throwable2 != null) {
                        String str2 = throwable2.getMessage();
                        String text = activity.getString(R.string.ui_touchpad_scan_camera_failed,
                                str2 != null ? str2 : fallback);
                        activity.setStatus(text);
                    }
                    return;
                }
                case 9: {
                    QrScanActivity activity = (QrScanActivity) payload;
                    String value = (String) extra;
                    TextView statusView = activity.statusView;
                    // Throws when the status view was never set.
                    if (statusView == null) {
                        ObjectsUtil.throwUninitializedProperty("statusView");
                        throw null;
                    }
                    statusView.setText(value);
                    return;
                }
                case 10: {
                    BitSource activity = (BitSource) payload;
                    Typeface typeface = (Typeface) extra;
                    // Applies the typeface held in extra.
                    activity.applyTypeface(typeface);
                    return;
                }
                case 11: {
                    Context context = (SendActivity) payload;
                    SendMessage message = (SendMessage) extra;
                    // Uses the application context so the toast does not hold the activity.
                    Toast.makeText(context.getApplicationContext(), message.message, Toast.LENGTH_LONG).show();
                    return;
                }
                case 12: {
                    ((StorageService.Callback) payload).onComplete((Model) extra);
                    return;
                }
                case 13: {
                    ((StorageService.Callback) payload).onComplete((IOException) extra);
                    return;
                }
                case 14: {
                    Reader reader = (Reader) payload;
                    AtomicReference holder = (AtomicReference) extra;
                    // The consumer comes out of the AtomicReference and receives a new Callback
                    // that wraps the reader.
                    Consumer consumer = (Consumer) holder.get();
                    Callback callback = new Callback();
                    callback.reader = reader;
                    VarHandle.storeStoreFence();
                    consumer.accept(callback);
                    return;
                }
                case 15: {
                    Session session = (Session) payload;
                    DataPacket owner = (DataPacket) extra;
                    DataPacket targetPacket = session.pendingPacket;
                    // Clears the pending packet only when it is the same instance passed in, so a
                    // task for an older packet leaves a newer pending one alone.
                    if (targetPacket != null && targetPacket == owner) {
                        session.pendingPacket = null;
                        session.current = null;
                    }
                    // The disposable is disposed and cleared whether or not the packet matched.
                    Disposable instance = session.disposable;
                    if (instance != null) {
                        instance.dispose();
                        session.disposable = null;
                    }
                    return;
                }
                case 16: {
                    // Pushes received text to the clipboard and shows a shortened preview.
                    Context activity = (TouchpadActivity) payload;
                    String text = (String) extra;
                    Object clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The instanceof check also covers a null service.
                    if (clipboard instanceof ClipboardManager) {
                        manager = (ClipboardManager) clipboard;
                    }
                    if (manager != null) {
                        manager.setPrimaryClip(ClipData.newPlainText("APX", text));
                    }
                    // Recorded even when no clipboard manager was found.
                    ClipboardSync.lastSent = text;
                    // Texts over 24 characters are cut to their first 24 plus an ellipsis: a
                    // 30-character text shows 25 characters; one of exactly 24 is shown whole.
                    String preview = text.length() > 24 ? StringUtils.take(24, text).concat("\u2026") : text;
                    Toast.makeText(activity, activity.getString(R.string.ui_touchpad_toast_clipboard, preview),
                            Toast.LENGTH_LONG).show();
                    return;
                }
                case 17: {
                    ((Transform2) payload).apply((ApResult) extra);
                    return;
                }
                case 18: {
                    VoiceCaptureActivity activity = (VoiceCaptureActivity) payload;
                    Throwable throwable = (Throwable) extra;
                    String message = throwable.getMessage();
                    String text = activity.getString(R.string.ui_voice_fail_load,
                            message == null ? throwable.getClass().getSimpleName() : message);
                    StatusMessage statusMessageObj = new StatusMessage();
                    statusMessageObj.text = text;
                    VarHandle.storeStoreFence();
                    // The state object is published before setState, which receives the formatted
                    // failure text.
                    activity.setState(statusMessageObj);
                    return;
                }
                case 19: {
                    VoiceCaptureActivity activity = (VoiceCaptureActivity) payload;
                    // Same reporting as kind 18 but with the import-failure string; kind 20 posts
                    // this after a failed import.
                    Throwable throwable = (Exception) extra;
                    String message = throwable.getMessage();
                    String text = activity.getString(R.string.ui_voice_fail_import,
                            message == null ? throwable.getClass().getSimpleName() : message);
                    StatusMessage statusMessageObj = new StatusMessage();
                    statusMessageObj.text = text;
                    VarHandle.storeStoreFence();
                    activity.setState(statusMessageObj);
                    return;
                }
                case 20: {
                    // Imports a user-selected voice model zip: copy, size check, unzip, then write the ready marker.
                    VoiceCaptureActivity activity = (VoiceCaptureActivity) payload;
                    Uri uri = (Uri) extra;
                    Throwable importError;
                    importFailed: {
                        File zipFile;
                        InputStream zip;
                        try {
                            File cacheDir = activity.getCacheDir();
                            // The zip is copied to a fixed name in the cache dir, so a new import
                            // overwrites any file left from a previous one.
                            zipFile = new File(cacheDir, "vosk-model-small-cn-0.22.zip");
                            zip = activity.getContentResolver().openInputStream(uri);
                            // A null stream from the resolver becomes an IOException so it follows
                            // the normal failure path.
                            if (zip == null) {
                                throw new IOException("\u9009\u4e2d\u6587\u4ef6\u8bfb\u4e0d\u5230");
                            }
                        } catch (Exception error) {
                            importError = error;
                            break importFailed;
                        }
                        Throwable copyError;
                        copyFailed: {
                            FileOutputStream autoCloseOut;
                            try {
                                // Failing to create the cache file leaves the input open;
                                // copyError leads to it being closed below.
                                autoCloseOut = new FileOutputStream(zipFile);
                            } catch (Throwable error) {
                                copyError = error;
                                break copyFailed;
                            }
                            try {
                                // Copies the picked zip in 64 KiB chunks.
                                Dialogs.copyTo(zip, autoCloseOut, 65536);
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    try {
                                        // Closes the output before the copy error propagates; the
                                        // resulting throwable becomes copyError.
                                        StreamCloser.closeFinally(autoCloseOut, error);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        copyError = closeError;
                                        break copyFailed;
                                    }
                                }
                            }
                            try {
                                autoCloseOut.close();
                            } catch (Throwable error) {
                                copyError = error;
                                break copyFailed;
                            }
                            Charset charset;
                            FileOutputStream autoCloseOut2;
                            try {
                                zip.close();
                                // The size is checked only after the full copy: a file below
                                // 10485760 bytes (10 MiB), for example a 2 MB file, is rejected
                                // with an IOException.
                                if (zipFile.length() < 10485760L) {
                                    String message = "\u6587\u4ef6\u8fc7\u5c0f\uff08" + zipFile.length()
                                            + "B\uff09\uff0c\u4e0d\u662f\u8bed\u97f3\u5305";
                                    throw new IOException(message);
                                }
                                try {
                                    // Clears the old model directory first; a failed delete is
                                    // ignored and the unzip still runs.
                                    FileUtils.deleteRecursively(activity.getModelDir());
                                } catch (Throwable error) {
                                    ErrorLogger.createFailure(error);
                                }
                                // Any exception from unzipModel aborts the import before the
                                // marker file is written.
                                VoiceCaptureActivity.unzipModel(zipFile, activity.getModelDir());
                                File modelDir = activity.getModelDir();
                                // The ".ok" marker is written only after unzipModel returns
                                // normally.
                                File readyMark = new File(modelDir, ".ok");
                                charset = TextCharsets.UTF_8;
                                autoCloseOut2 = new FileOutputStream(readyMark);
                            } catch (Exception error) {
                                importError = error;
                                break importFailed;
                            }
                            try {
                                // The marker's content is the fixed model name, written in UTF-8.
                                FileUtils.writeText(autoCloseOut2, "vosk-model-small-cn-0.22", charset);
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    try {
                                        // Closes the marker stream before a write error
                                        // propagates; the resulting exception is reported as the
                                        // import error.
                                        StreamCloser.closeFinally(autoCloseOut2, error);
                                        throw rethrown;
                                    } catch (Exception closeError) {
                                        importError = closeError;
                                        break importFailed;
                                    }
                                }
                            }
                            try {
                                autoCloseOut2.close();
                                // On success the cached zip is removed and VoiceModelTask kind 0
                                // runs on the UI thread; the failure path removes it at the end
                                // instead.
                                zipFile.delete();
                                VoiceModelTask done = new VoiceModelTask((byte) 0);
                                done.activity = activity;
                                VarHandle.storeStoreFence();
                                activity.runOnUiThread(done);
                                return;
                            } catch (Exception error) {
                                importError = error;
                                break importFailed;
                            }
                        }
                        try {
                            throw copyError;
                        } catch (Throwable rethrown) {
                            try {
                                // After a copy failure the source stream is closed too; the
                                // throwable that results becomes the import error.
                                StreamCloser.closeFinally(zip, copyError);
                                throw rethrown;
                            } catch (Exception closeError) {
                                importError = closeError;
                            }
                        }
                    }
                    // Logs the failure message as a warning, then cleans up and reports it.
                    Log.w("VoiceCapture", "\u8bed\u97f3\u5305\u5bfc\u5165\u5931\u8d25\uff1a" + importError.getMessage());
                    try {
                        File cacheDir = activity.getCacheDir();
                        // Removes the cached zip after any failure; an error from this cleanup is
                        // ignored.
                        new File(cacheDir, "vosk-model-small-cn-0.22.zip").delete();
                    } catch (Throwable error) {
                        ErrorLogger.createFailure(error);
                    }
                    // The error is shown on the UI thread through kind 19.
                    BackgroundTask thisValue = new BackgroundTask((byte) 19);
                    thisValue.payload = activity;
                    thisValue.extra = importError;
                    VarHandle.storeStoreFence();
                    activity.runOnUiThread(thisValue);
                    return;
                }
                default: {
                    ListenerHost target = (ListenerHost) payload;
                    Listener listener = (Listener) extra;
                    // Attaches only while the host is not yet attached; the listener is stored
                    // before onAttach runs, so the callback can already see it.
                    if (!target.attached) {
                        target.listener = listener;
                        listener.onAttach(target);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged; the throw keyword only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast is unchecked at runtime, so a checked exception passes
        // through undeclared and without a ClassCastException.
        throw (T) thrown;
    }
}
