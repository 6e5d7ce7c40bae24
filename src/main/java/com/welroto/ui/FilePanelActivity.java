/*
 * Lists the files received from the PC in Download/WelroTo, newest first, under any uploads, all
 * in one ListView adapter. While resumed the panel registers itself as SocketServer.fileListener,
 * so an arriving file makes it refresh on the main thread. Open, preview and share all build a
 * content Uri through FloatingBallHelper with a read grant and go through start, which turns a
 * missing handler app into an error toast.
 */
package com.welroto.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ComponentActivity;
import unnamed.FilePanelContent;
import unnamed.FloatingBallHelper;
import unnamed.LogTag;
import unnamed.MutableValue;
import unnamed.SocketServer;

/**
 * File panel, opened from the floating ball's "files" item: the files received from the PC
 * (Download/WelroTo), newest first. A tap opens a file, a long press shares it.
 */
public class FilePanelActivity extends ComponentActivity implements FilePanelContent {
    /** Read as companion constants by the file tasks. */
    public static int requestCode;
    public static int stableFlags;
    /**
     * All three names refer to one main-looper handler.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Handler uiHandler = handler;
    public final Handler mainHandler = handler;
    /**
     * currentFile is an alias of the same value as selectedFile.
     */
    public final MutableValue selectedFile = new LogTag(null, null);
    public final MutableValue currentFile = selectedFile;
    /** The file a confirmation (e.g. delete) is pending for. */
    public final MutableValue pendingFile = new LogTag(null, null);
    /**
     * Adapter rows list uploads first, so row p maps to files[p - uploads.size()].
     */
    public final List<File> files = new ArrayList<>();
    /** Uploads in progress or done (Notifier kind 12 adds them), listed above the files. */
    public final List<Object> uploads = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    public static File directory() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WelroTo");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        // With two uploads, a tap on row 3 opens files[1]; taps on rows 0 and 1 do nothing.
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (position >= uploads.size()) {
                openFile(files.get(position - uploads.size()));
            }
        });
        list.setOnItemLongClickListener((parent, view, position, id) -> {
            if (position < uploads.size()) {
                // Returning false leaves the long press on an upload row unconsumed.
                return false;
            }
            shareFile(files.get(position - uploads.size()));
            return true;
        });
        setContentView(list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering and refreshing on resume also picks up files that arrived while the panel
        // was paused.
        SocketServer.fileListener = this;
        refreshList();
    }

    @Override
    public void onPause() {
        // Clears the listener only if this instance still holds it, so a panel that registered
        // since keeps its registration.
        if (SocketServer.fileListener == this) {
            SocketServer.fileListener = null;
        }
        super.onPause();
    }

    /** A file arrived from the PC while the panel is shown. */
    @Override
    public void onFileReceived(android.content.Context context, File dir) {
        // Posting to the main handler keeps list changes on the main thread whichever thread
        // reports the file.
        handler.post(this::refreshList);
    }

    public void refreshList() {
        // listFiles returns null when the folder is missing or unreadable, which leaves the list
        // empty; the filter keeps regular files only.
        File[] found = directory().listFiles(File::isFile);
        files.clear();
        if (found != null) {
            files.addAll(Arrays.asList(found));
        }
        // Comparing b against a sorts by modification time, newest first.
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        // Before onCreate sets the adapter only the file list is refreshed.
        if (adapter != null) {
            adapter.clear();
            for (Object upload : uploads) {
                // Each upload is shown through its toString with an up-arrow prefix.
                adapter.add("\u2191 " + upload);
            }
            for (File file : files) {
                adapter.add(file.getName());
            }
        }
    }

    public void openSelection(String path) {
        openFile(new File(path));
    }

    /** Lets the user pick the app that opens the file. */
    public void openFile(File file) {
        selectedFile.setValue(file);
        // A chooser always lets the user pick the app, whereas previewFile goes straight to the
        // default viewer.
        start(Intent.createChooser(viewIntent(file), file.getName()));
    }

    /** Opens the file in the default viewer. */
    public void previewFile(File file) {
        selectedFile.setValue(file);
        start(viewIntent(file));
    }

    public void shareFile(File file) {
        Intent send = new Intent(Intent.ACTION_SEND).setType(mimeOf(file))
                .putExtra(Intent.EXTRA_STREAM, FloatingBallHelper.buildFileUri(this, file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(Intent.createChooser(send, file.getName()));
    }

    public void showMessage(String message, boolean error) {
        Toast.makeText(this, message, error ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public Intent viewIntent(File file) {
        Uri uri = FloatingBallHelper.buildFileUri(this, file);
        return new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeOf(file)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    public static String mimeOf(File file) {
        String mime = FloatingBallHelper.guessMimeType(file.getName());
        // Files whose type cannot be guessed are sent as generic binary data.
        return mime != null ? mime : "application/octet-stream";
    }

    public void start(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app can handle the intent: the exception message is shown as a long toast.
            showMessage(String.valueOf(e.getMessage()), true);
        }
    }
}
