/*
 * An Android activity that sends user-picked files to a previously chosen peer device on a
 * background thread. The chosen peer in selectedTarget survives recreation by being written as
 * JSON in onSaveInstanceState and parsed back in onCreate. onResume and onPause flip the shared
 * LocalSendService.sendScreenVisible flag and post or clear the refresh runnable on the main
 * handler. When the file picker returns, onActivityResult turns each URI into a FileEntry and
 * builds this device's JSON. It then hands both, with the temp-file list, to a FileSendTask on a
 * daemon thread.
 */
package com.welroto.localsend;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.welroto.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CollectionUtils;
import unnamed.ComposableScopeHolder;
import unnamed.DeviceInfo;
import unnamed.Dialogs;
import unnamed.ErrorLogger;
import unnamed.FileEntry;
import unnamed.FileSendTask;
import unnamed.LocalSendStarter;
import unnamed.LogTag;
import unnamed.ObjectsUtil;
import unnamed.PeerTarget;
import unnamed.RefreshRunnable;
import unnamed.ResponseBuilder;
import unnamed.SendScreenContent;
import unnamed.SetFactory;
import unnamed.SwitchTask;
import unnamed.ActionTask;
import unnamed.nb0;
import unnamed.tw;
import unnamed.ux;

// 文件发送 Activity：选择文件后在后台线程发送到已选设备
public final class SendActivity extends tw {

    /**
     * Results with any other request code are passed to super and otherwise ignored.
     */
    private static final int REQUEST_PICK_FILES = 4191; // 文件选择 requestCode

    /**
     * Posted on every resume; onPause drops it along with all other pending main-thread messages.
     */
    public final RefreshRunnable refreshRunnable;
    public final LogTag discoveryState = SetFactory.createState(nb0.K);

    /**
     * Bound to the main looper, so posted runnables execute on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    // 用户选择的目标设备
    public PeerTarget selectedTarget;

    // 复制到缓存目录的临时文件
    public final ArrayList<File> tempFiles = new ArrayList<>();

    public SendActivity() {
        RefreshRunnable refresh = new RefreshRunnable((byte) 9);
        refresh.owner = this;
        // Orders the owner write before the runnable is published through the final field.
        VarHandle.storeStoreFence();
        refreshRunnable = refresh;
    }

    // ------------------------------------------------------------------ lifecycle
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 恢复已选目标
        if (savedInstanceState != null) {
            // Uses the same "picked_target" key that onSaveInstanceState writes. A missing key or
            // bad JSON is logged and leaves selectedTarget null.
            String tj = savedInstanceState.getString("picked_target");
            if (tj != null) {
                try {
                    JSONObject j = new JSONObject(tj);
                    selectedTarget = new PeerTarget(j.getInt("port"), System.currentTimeMillis(),
                            j.getString("alias"), j.getString("deviceType"),
                            j.getString("ip"), j.getString("fingerprint"));
                } catch (Throwable t) { ErrorLogger.log(t); }
            }
        }

        // Equal dimensions count as not wide, e.g. 800x800 dp. The status bar is hidden only when
        // wide and the preference allows it, which it does by default.
        boolean isWide = getResources().getConfiguration().screenWidthDp > getResources().getConfiguration().screenHeightDp;
        boolean hideStatus = isWide && getSharedPreferences("apx", MODE_PRIVATE).getBoolean("landscape_hide_status", true);
        ObjectsUtil.hideStatusBar(this, hideStatus);
        ObjectsUtil.setLayoutFullscreen(this, isWide);

        DeviceInfo.refresh(this);
        // The cast unboxes the flag, so it assumes serviceRunning holds a non-null Boolean.
        if (!(Boolean) LocalSendService.serviceRunning.getValue()) {
            LocalSendStarter.start(this);
        }

        setTitle("发送到设备");
        ux compose = new ux(this);
        SendScreenContent content = new SendScreenContent((byte) 1);
        content.activity = this;
        // Publishes the activity reference before the content object is handed to compose.
        VarHandle.storeStoreFence();
        compose.setContent(new ComposableScopeHolder(-633509818, true, content));
        setContentView(compose);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is written when no target is picked, so onCreate then restores nothing.
        if (selectedTarget != null) {
            PeerTarget t = selectedTarget;
            try {
                JSONObject j = new JSONObject();
                j.put("alias", t.alias);
                j.put("deviceType", t.deviceType);
                j.put("ip", t.ip);
                j.put("port", t.port);
                j.put("fingerprint", t.fingerprint);
                outState.putString("picked_target", j.toString());
            } catch (JSONException e) {
                // rethrow lets the checked JSONException escape this override without being
                // wrapped.
                throw rethrow(e);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        DeviceInfo.refresh(this);
        // The handler was cleared in onPause, so each resume re-arms the refresh.
        mainHandler.post(refreshRunnable);
        LocalSendService.sendScreenVisible.setValue(true);
        // Wakes threads waiting on lock; it must follow the flag update so they see
        // true.
        synchronized (LocalSendService.lock) { LocalSendService.lock.notifyAll(); }
        // Recomputed here because the configuration may differ from the one seen in onCreate.
        ObjectsUtil.setLayoutFullscreen(this, getResources().getConfiguration().screenWidthDp > getResources().getConfiguration().screenHeightDp);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // A null token removes every callback and message, not only refreshRunnable.
        mainHandler.removeCallbacksAndMessages(null);
        LocalSendService.sendScreenVisible.setValue(false);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) ObjectsUtil.setLayoutFullscreen(this, getResources().getConfiguration().screenWidthDp > getResources().getConfiguration().screenHeightDp);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_FILES || resultCode != RESULT_OK || data == null) return;
        PeerTarget target = selectedTarget;
        // Without a picked target, the chosen files are dropped silently.
        if (target == null) return;

        // 从 URI 列表构建 FileEntry 列表
        ArrayList<Uri> uris = new ArrayList<>();
        // A multi-select result arrives in ClipData. getData is used only when ClipData yielded no
        // URIs.
        ClipData clip = data.getClipData();
        if (clip != null) {
            int count = clip.getItemCount();
            for (int i = 0; i < count; i++) {
                ClipData.Item item = clip.getItemAt(i);
                if (item != null && item.getUri() != null) uris.add(item.getUri());
            }
        }
        if (uris.isEmpty() && data.getData() != null) uris.add(data.getData());
        if (uris.isEmpty()) return;

        ArrayList<FileEntry> entries = new ArrayList<>();
        for (Uri uri : uris) {
            // The fallback name is replaced by the text after the last '/' in the last path
            // segment, e.g. "dir/a.txt" gives "a.txt". A non-null display name from the provider
            // then overrides both.
            String name = "file_" + System.currentTimeMillis();
            long size = -1;
            String lastSeg = uri.getLastPathSegment();
            if (lastSeg != null) name = lastSeg.substring(lastSeg.lastIndexOf('/') + 1);

            try (android.database.Cursor c = getContentResolver().query(uri, null, null, null, null)) {
                if (c != null && c.moveToFirst()) {
                    int ni = c.getColumnIndex("_display_name");
                    if (ni >= 0) { String n = c.getString(ni); if (n != null) name = n; }
                    // If the column is absent, size stays -1.
                    int si = c.getColumnIndex("_size");
                    if (si >= 0) size = c.getLong(si);
                }
            } catch (Throwable ignored) {
                // 查询失败时沿用默认名称和大小
            }

            // 已知大小时直接从 URI 读取，否则先复制到缓存目录
            FileEntry entry = null;
            // A positive size means the stream is opened lazily from the URI. A size of 0 or -1
            // forces a copy so the length can be measured.
            if (size > 0) {
                // 创建延迟 opener，使用 ActionTask
                ActionTask opener = new ActionTask((byte) 4);
                opener.owner = this;
                opener.argument = uri;
                VarHandle.storeStoreFence();
                entry = new FileEntry(name, size, opener);
            } else {
                // 大小未知，复制到临时文件以得到长度
                File tmp = new File(getCacheDir(), "ls_push_" + System.nanoTime());
                // If opening or copying fails, the partial temp file is deleted and entry stays
                // null, so this URI is skipped.
                try {
                    try (InputStream is = getContentResolver().openInputStream(uri);
                         FileOutputStream fos = new FileOutputStream(tmp)) {
                        Dialogs.copyTo(is, fos, 8192);
                    }
                    // Recorded only after a complete copy, so tempFiles lists just files that
                    // exist.
                    tempFiles.add(tmp);
                    size = tmp.length();
                    SwitchTask opener = new SwitchTask((byte) 12);
                    opener.value = tmp;
                    VarHandle.storeStoreFence();
                    entry = new FileEntry(name, size, opener);
                } catch (Throwable th) {
                    tmp.delete();
                }
            }
            if (entry != null) entries.add(entry);
        }
        // This happens when every URI failed to become an entry.
        if (entries.isEmpty()) {
            Toast.makeText(this, getString(R.string.ui_localsend_none), Toast.LENGTH_SHORT).show();
            return;
        }

        // 构建本机设备信息 JSON
        String deviceType = getResources().getConfiguration().smallestScreenWidthDp >= 600 ? "tablet" : "phone";
        // The device type is "tablet" when the smallest width is at least 600 dp (600 gives
        // tablet, 599 gives phone). It is sent along with the service's current port and the
        // device name.
        JSONObject prepareJson = ResponseBuilder.registerBody(
                LocalSendService.currentPort,
                DeviceInfo.getDeviceName(this),
                deviceType);

        // 显示进度
        Toast.makeText(this, getString(R.string.ui_localsend_sending, entries.size(), target.alias), Toast.LENGTH_SHORT).show();

        // 在后台守护线程中发送
        List<File> filesToClean = CollectionUtils.toList(tempFiles);
        // The task gets the target captured above, so a later change to selectedTarget does not
        // affect this send.
        FileSendTask sendTask = new FileSendTask();
        sendTask.target = target;
        sendTask.deviceJson = prepareJson;
        sendTask.entries = entries;
        // The list comes from everything in tempFiles at this moment, including copies made for
        // earlier sends.
        sendTask.tempFiles = filesToClean;
        sendTask.activity = this;
        VarHandle.storeStoreFence();
        Thread thread = new Thread(sendTask);
        // A daemon thread does not keep the process's JVM alive on its own.
        thread.setDaemon(true);
        thread.start();
    }

    // 不包装地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so any throwable propagates unwrapped. The
        // RuntimeException return type lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
