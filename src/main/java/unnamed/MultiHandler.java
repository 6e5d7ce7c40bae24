package unnamed;

import android.content.ContentValues;
import android.provider.MediaStore;
import android.util.Log;

import com.welroto.localsend.LocalSendService;

import java.io.OutputStream;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Kind 20: the LocalSend HTTP server's request handler; target is the LocalSendService. Uploads are
 * accepted without asking and land in Download/LocalSend through createDownloadTarget.
 */
public final class MultiHandler {
    public final byte kind;
    public Object target;

    public MultiHandler(byte kind) {
        this.kind = kind;
    }

    /** A peer that registered with us is recorded like an announcement from its address. */
    public void registerPeer(String ip, JSONObject body) throws Exception {
        if (ip.length() != 0) ((LocalSendService) target).handleAnnouncement(body.toString(), ip);
    }

    /**
     * Accepts every file of the request. The token handed back equals the fileId, so an upload
     * naming the file by either (fileId=id, or WelroTo's fileId=token) finds it.
     */
    public JSONObject prepareUpload(JSONObject body) throws Exception {
        JSONObject files = body.getJSONObject("files");
        UploadSession session = new UploadSession();
        JSONObject tokens = new JSONObject();
        for (Iterator<String> it = files.keys(); it.hasNext(); ) {
            String fileId = it.next();
            JSONObject file = files.optJSONObject(fileId);
            String name = file != null ? file.optString("fileName", fileId) : fileId;
            session.files.put(fileId, new UploadFile(name.length() == 0 ? fileId : name));
            tokens.put(fileId, fileId);
        }
        String sessionId = UUID.randomUUID().toString();
        ((LocalSendService) target).sessions.put(sessionId, session);
        return new JSONObject().put("sessionId", sessionId).put("files", tokens);
    }

    /** Opens the MediaStore target for one announced file; null for an unknown session or file. */
    public OutputStream openUpload(String sessionId, String fileId) {
        UploadSession session = (UploadSession) ((LocalSendService) target).sessions.get(sessionId);
        UploadFile file = session != null ? session.files.get(fileId) : null;
        if (file == null || file.output != null) return null;
        Pair created;
        try {
            created = ((LocalSendService) target).createDownloadTarget(file.name);
        } catch (Throwable e) {
            Log.w("ApxLocalSend", "创建下载文件失败：" + file.name, e);
            return null;
        }
        if (created == null) return null;
        file.uri = (android.net.Uri) created.first;
        file.output = (OutputStream) created.second;
        return file.output;
    }

    /** Publishes a complete file (IS_PENDING=0, notification) or deletes a failed one. */
    public void finishUpload(String sessionId, String fileId, boolean ok) {
        LocalSendService service = (LocalSendService) target;
        UploadSession session = (UploadSession) service.sessions.get(sessionId);
        if (session == null) return;
        UploadFile file = session.files.remove(fileId);
        if (session.files.isEmpty()) service.sessions.remove(sessionId);
        if (file == null || file.uri == null) return;
        try {
            if (ok) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Downloads.IS_PENDING, 0);
                service.getContentResolver().update(file.uri, values, null, null);
                service.showDownloadNotification("已接收文件", file.name);
            } else {
                service.getContentResolver().delete(file.uri, null, null);
            }
        } catch (Throwable e) {
            Log.w("ApxLocalSend", "完成接收失败：" + file.name, e);
        }
    }
}
