/*
 * Sends a list of files to a peer through its register, prepare-upload and upload HTTP endpoints,
 * then reports the outcome on the UI thread. run first registers this device, then announces every
 * file with its size, SHA-256 and a type taken from the extension. It then streams each file using
 * the session id and the per-file token the peer returned. Every failure, like the final success,
 * becomes a SendMessage inside the labelled block. Afterwards the temporary files are deleted and
 * a BackgroundTask of kind 11 carries the activity and the result to runOnUiThread. All five
 * fields must be set before run.
 */
package unnamed;

import android.app.Activity;

import com.welroto.localsend.SendActivity;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class FileSendTask implements Runnable {
    public SendActivity activity;
    /**
     * Must contain only File objects, since the cleanup loop casts each element to File.
     */
    public List tempFiles;
    /**
     * Description of this device, posted unchanged to register; its nested info object, or the
     * whole object if there is none, becomes the info part of prepare-upload.
     */
    public JSONObject deviceJson;
    /**
     * Address of the peer: ip and port form the base URL, and alias is the fallback display name.
     */
    public PeerTarget target;
    /**
     * FileItem entries; their order fixes which generated id, and so which upload token, belongs
     * to which file.
     */
    public ArrayList entries;

    @Override
    public final void run() {
        try {
            SendMessage result;
            PeerTarget d = this.target;
            JSONObject info = this.deviceJson;
            ArrayList<FileItem> fileList = this.entries;
            Iterable temps = this.tempFiles;
            Activity activity = this.activity;
            d.getClass();
            // Every failure path fills result and breaks out of this block, so the cleanup and the
            // UI post below run for success and for failure alike.
            sendMessage1: {
                // An empty list fails before any network call is made.
                if (fileList.isEmpty()) {
                    result = new SendMessage();
                    result.success = false;
                    result.message = "没有要发送的文件";
                    // Orders the stores to the result fields before result is later handed to the
                    // UI thread through runOnUiThread.
                    VarHandle.storeStoreFence();
                } else {
                    String base = "http://" + d.ip + ":" + d.port;
                    // A null reply to register is reported as a failure to connect to the peer.
                    JSONObject registerResponse = ApiClient.postJson(base.concat("/api/localsend/v2/register"), info);
                    if (registerResponse == null) {
                        result = new SendMessage();
                        result.success = false;
                        result.message = "连接对端失败";
                        VarHandle.storeStoreFence();
                    } else {
                        // The alias from the register reply is used first; the target's alias is
                        // used only when the reply has none.
                        String alias = registerResponse.optString("alias", d.alias);
                        JSONObject filesJson = new JSONObject();
                        ArrayList fileIds = new ArrayList();
                        HashMap hashById = new HashMap();
                        Iterator manifestIterator = fileList.iterator();
                        while (manifestIterator.hasNext()) {
                            FileItem fi = (FileItem) manifestIterator.next();
                            // Each file gets a new random UUID as its id for the prepare request,
                            // and fileIds keeps these ids in list order for the later token
                            // lookup.
                            String id = UUID.randomUUID().toString();
                            id.getClass();
                            fileIds.add(id);
                            String sha;
                            String name;
                            try {
                                // Hashing opens its own stream and the upload opens another, so
                                // openStream must give a fresh stream from the start on each call.
                                // A read error here ends the whole send before anything is
                                // announced to the peer.
                                sha = ApiClient.sha256Hex((InputStream) fi.openStream.execute());
                                name = fi.name;
                            } catch (Throwable throwable) {
                                String str = "读取失败：".concat(fi.name);
                                result = new SendMessage();
                                result.success = false;
                                result.message = str;
                                VarHandle.storeStoreFence();
                                break sendMessage1;
                            }
                            hashById.put(id, sha);
                            JSONObject fileJson = new JSONObject().put("fileName", name).put("size", fi.size).put("sha256", hashById.get(id));
                            // Example: photo.JPG gives jpg and the type image; notes.tar.gz gives
                            // gz, which is not listed, so the type stays application; a name
                            // without a dot falls back to the empty string, which is also
                            // application. Locale.ROOT keeps the lowercasing independent of the
                            // device language.
                            String ext = StringUtils.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                            ext.getClass();
                            String fileType = "application";
                            switch (ext) {
                                case "3gp":
                                case "avi":
                                case "flv":
                                case "mkv":
                                case "mov":
                                case "mp4":
                                case "webm":
                                    fileType = "video";
                                    break;
                                case "aac":
                                case "flac":
                                case "m4a":
                                case "mp3":
                                case "ogg":
                                case "opus":
                                case "wav":
                                    fileType = "audio";
                                    break;
                                case "bmp":
                                case "gif":
                                case "heic":
                                case "jpeg":
                                case "jpg":
                                case "png":
                                case "svg":
                                case "webp":
                                    fileType = "image";
                                    break;
                                case "csv":
                                case "html":
                                case "json":
                                case "md":
                                case "log":
                                case "pdf":
                                case "txt":
                                case "xml":
                                    fileType = "text";
                                    break;
                            }
                            // Files are keyed by their generated id, and each maps to fileName,
                            // size, sha256 and fileType.
                            filesJson.put(id, fileJson.put("fileType", fileType));
                        }
                        // When the device JSON wraps its description under info, only that inner
                        // object is sent; otherwise the whole object is sent.
                        JSONObject infoJson = info.optJSONObject("info");
                        if (infoJson == null) {
                            infoJson = info;
                        }
                        JSONObject body = new JSONObject().put("info", infoJson).put("files", filesJson);
                        String prepareUrl = base.concat("/api/localsend/v2/prepare-upload");
                        body.getClass();
                        JSONObject prepareResponse = ApiClient.postJson(prepareUrl, body);
                        if (prepareResponse == null) {
                            result = new SendMessage();
                            result.success = false;
                            result.message = "prepare 失败";
                            VarHandle.storeStoreFence();
                        } else {
                            // optString returns an empty string when sessionId is missing, so a
                            // missing id and an empty id are handled the same way.
                            String sessionId = prepareResponse.optString("sessionId");
                            sessionId.getClass();
                            if (sessionId.length() == 0) {
                                result = new SendMessage();
                                result.success = false;
                                result.message = "对端未返回 sessionId";
                                VarHandle.storeStoreFence();
                            } else {
                                // files maps each generated id to an upload token; without it no
                                // file can be uploaded.
                                JSONObject tokens = prepareResponse.optJSONObject("files");
                                if (tokens == null) {
                                    result = new SendMessage();
                                    result.success = false;
                                    result.message = "对端未返回文件 token";
                                    VarHandle.storeStoreFence();
                                } else {
                                    // fileIndex follows the list position, so
                                    // fileIds.get(fileIndex) returns the id generated for this
                                    // same file in the earlier loop.
                                    int fileIndex = 0;
                                    for (Object obj : fileList) {
                                        int uploadIndex = fileIndex + 1;
                                        // Guards against the index wrapping to a negative number
                                        // after Integer.MAX_VALUE items.
                                        if (fileIndex < 0) {
                                            IndexChecks.throwIndexOverflow();
                                            throw null;
                                        }
                                        FileItem fi = (FileItem) obj;
                                        String token = tokens.optString((String) fileIds.get(fileIndex));
                                        token.getClass();
                                        // An id that is missing from files means the peer declined
                                        // that file. The send stops at the first such file;
                                        // earlier files stay uploaded and later ones are not sent.
                                        if (token.length() == 0) {
                                            result = new SendMessage();
                                            result.success = false;
                                            result.message = "对端拒绝了文件：" + fi.name;
                                            VarHandle.storeStoreFence();
                                            break sendMessage1;
                                        }
                                        // The returned token is sent as the fileId query
                                        // parameter, together with the session id.
                                        String uploadUrl = MiscUtils.concatFive(base, "/api/localsend/v2/upload?sessionId=", sessionId, "&fileId=", token);
                                        HttpURLConnection c;
                                        try {
                                            URLConnection raw = new URL(uploadUrl).openConnection();
                                            raw.getClass();
                                            c = (HttpURLConnection) raw;
                                            c.setRequestMethod("POST");
                                            c.setDoOutput(true);
                                            // Allows 10 s to connect and 120 s of waiting on each
                                            // read of the peer's reply.
                                            c.setConnectTimeout(10000);
                                            c.setReadTimeout(120000);
                                            // Fixed-length mode streams the body without buffering
                                            // it, with fi.size as the declared length. A stream
                                            // that delivers a different number of bytes makes the
                                            // connection throw, and the catch below reports this
                                            // as an interrupted upload.
                                            c.setFixedLengthStreamingMode(fi.size);
                                            c.setRequestProperty("Content-Type", "application/octet-stream");
                                            Closeable closeable0 = (Closeable) fi.openStream.execute();
                                            Throwable throwable0 = null;
                                            try {
                                                Closeable closeable1 = c.getOutputStream();
                                                Throwable throwable1 = null;
                                                try {
                                                    // Copies in 64 KiB chunks until read signals the end
                                                    // of the stream with -1.
                                                    byte[] buf = new byte[65536];
                                                    for (; ; ) {
                                                        int n = ((InputStream) closeable0).read(buf);
                                                        if (n < 0) {
                                                            break;
                                                        }
                                                        ((OutputStream) closeable1).write(buf, 0, n);
                                                    }
                                                } catch (Throwable throwable2) {
                                                    throwable1 = throwable2;
                                                    throw throwable2;
                                                } finally {
                                                    // The output stream is closed first and the input
                                                    // stream second; each closeFinally call is given the
                                                    // throwable already in flight, or null if there is
                                                    // none.
                                                    StreamCloser.closeFinally(closeable1, throwable1);
                                                }
                                            } catch (Throwable throwable2) {
                                                throwable0 = throwable2;
                                                throw throwable2;
                                            } finally {
                                                StreamCloser.closeFinally(closeable0, throwable0);
                                            }
                                            // getResponseCode completes the exchange, and only a
                                            // 2xx code moves on to the next file.
                                            int code = c.getResponseCode();
                                            String label = "上传";
                                            c.disconnect();
                                            if (200 <= code && code < 300) {
                                                fileIndex = uploadIndex;
                                                continue;
                                            }
                                            result = new SendMessage();
                                            result.success = false;
                                            // Example: a 403 reply produces the HTTP failure text
                                            // with code 403 and the file name.
                                            result.message = label + "失败（HTTP " + code + "）：" + fi.name;
                                            VarHandle.storeStoreFence();
                                            break sendMessage1;
                                        } catch (Throwable throwable0) {
                                            String message = throwable0.getMessage();
                                            String str = message == null ? fi.name : message;
                                            result = new SendMessage();
                                            result.success = false;
                                            result.message = "上传中断：".concat(str);
                                            VarHandle.storeStoreFence();
                                            break sendMessage1;
                                        }
                                    }
                                    // Reached only when every file was uploaded with a 2xx code;
                                    // the message names the peer's alias and the number of files.
                                    String str2 = "已向 " + alias + " 发送 " + fileList.size() + " 个文件";
                                    result = new SendMessage();
                                    result.success = true;
                                    result.message = str2;
                                    VarHandle.storeStoreFence();
                                }
                            }
                        }
                    }
                }
            }
            // Temporary copies are removed whatever the outcome; failures are ignored.
            for (File temp : (Iterable<File>) temps) {
                try {
                    temp.delete();
                } catch (Throwable ignored) {
                }
            }
            // Kind 11 carries the activity in payload and the SendMessage in extra to the UI
            // thread.
            BackgroundTask r = new BackgroundTask((byte) 11);
            r.payload = activity;
            r.extra = result;
            VarHandle.storeStoreFence();
            activity.runOnUiThread(r);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any Throwable, checked or not, passes through
        // unchanged; the RuntimeException return type lets the caller write throw.
        throw (T) thrown;
    }
}
