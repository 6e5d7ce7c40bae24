/*
 * Builds the camera screen in code, then starts the camera either at once or from the permission
 * callback once camera permission is granted. Camera binding and status updates are packed into
 * BackgroundTask objects and posted to the main thread, so the activity only prepares their
 * inputs. The analysis executor and cameraProvider are shared with that binding task and released
 * in onDestroy.
 */
package com.welroto.wireless;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.BackgroundTask;
import unnamed.CameraHub;
import unnamed.CameraPreviewView;
import unnamed.ComponentActivity;

/**
 * Scans the pairing QR code shown on the computer: a full-screen camera preview with a status
 * line. BackgroundTask(8) binds preview and analyzer once the camera provider is ready and
 * BackgroundTask(9) shows status text.
 */
public final class QrScanActivity extends ComponentActivity {
    /**
     * Request code checked in onRequestPermissionsResult; results for any other code are ignored
     * there.
     */
    private static final int REQUEST_CAMERA = 1;

    public CameraPreviewView previewView;
    public TextView statusView;
    public final ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
    public CameraHub cameraProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        previewView = new CameraPreviewView(this);
        root.addView(previewView, new FrameLayout.LayoutParams(-1, -1));
        statusView = new TextView(this);
        statusView.setTextColor(Color.WHITE);
        // 16 dp converted to pixels: at density 2.0 the padding is 32 px on every side.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        statusView.setPadding(pad, pad, pad, pad);
        statusView.setGravity(Gravity.CENTER);
        // Full width and wrap-content height, pinned to the bottom so the status line sits over
        // the preview.
        root.addView(statusView, new FrameLayout.LayoutParams(-1, -2, Gravity.BOTTOM));
        setContentView(root);
        if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CAMERA) return;
        // An empty grantResults, as when the request is cancelled, is treated as a denial and only
        // the status message is shown.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera();
        } else {
            setStatus("没有相机权限，无法扫码");
        }
    }

    private void startCamera() {
        BackgroundTask bind = new BackgroundTask((byte) 8);
        bind.payload = this;
        bind.extra = CameraHub.getInstance(this);
        // Makes the payload and extra writes visible before the task is handed to the main
        // executor.
        VarHandle.storeStoreFence();
        getMainExecutor().execute(bind);
    }

    public void setStatus(String text) {
        BackgroundTask show = new BackgroundTask((byte) 9);
        show.payload = this;
        show.extra = text;
        VarHandle.storeStoreFence();
        runOnUiThread(show);
    }

    @Override
    protected void onDestroy() {
        // cameraProvider is null if nothing ever assigned it, for example when permission was
        // denied; shutdown lets queued analysis work finish but accepts no new work.
        if (cameraProvider != null) cameraProvider.unbindAll();
        analysisExecutor.shutdown();
        super.onDestroy();
    }
}
