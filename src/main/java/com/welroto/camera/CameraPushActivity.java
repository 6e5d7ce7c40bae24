package com.welroto.camera;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;
import android.widget.TextView;

import unnamed.CameraPushCallback;
import unnamed.CameraSwitchedEvent;
import unnamed.ComponentActivity;
import unnamed.ConfigChangedEvent;
import unnamed.EventBus;
import unnamed.ImageFrame;
import unnamed.StreamSession;
import unnamed.SubscriptionHandle;

/**
 * Camera push page, opened from the floating ball's "camera" item: streams camera frames as JPEG
 * to the PC (CameraPushFrameListener) and shows the stream counters. The CameraX stand-in opens no
 * camera, so startCamera only reports that.
 */
public class CameraPushActivity extends ComponentActivity {
    /** Largest analysis resolution requested from the camera. */
    public static final Size maxResolution = new Size(1280, 720);
    public String statusText = "";
    public long lastFrameTime;
    public int framesSent;
    public int framesFailed;
    public int framesPaused;
    public int frameBytes;
    public int jpegQuality = 70;
    public TextView statusView;
    /** The running stream, if startCamera made one (null while CameraX is not part of the build). */
    public StreamSession streamSession;
    private final SubscriptionHandle[] subscriptions = new SubscriptionHandle[2];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusView = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        statusView.setPadding(pad, pad, pad, pad);
        setContentView(statusView);
        // The PC's camera switch and config change events (CameraPushCallback kinds 0 and 1), delivered on the main thread.
        for (int kind = 0; kind < 2; kind++) {
            CameraPushCallback callback = new CameraPushCallback((byte) kind);
            callback.activity = this;
            subscriptions[kind] = EventBus.subscribe(kind == 0 ? CameraSwitchedEvent.class : ConfigChangedEvent.class,
                    new Handler(Looper.getMainLooper()), callback);
        }
        if (checkSelfPermission("android.permission.CAMERA") == 0) {
            startCamera();
        } else {
            statusText = "\u7F3A\u5C11\u6444\u50CF\u5934\u6743\u9650 \u2014 \u63A8\u6D41\u672A\u542F\u52A8\uFF08\u7CFB\u7EDF\u8BBE\u7F6E\u6388\u6743\u540E\u91CD\u8FDB\u672C\u9875\uFF09";
            updateStatus();
            requestPermissions(new String[]{"android.permission.CAMERA"}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == 0) {
            startCamera();
        }
    }

    @Override
    protected void onDestroy() {
        for (SubscriptionHandle subscription : subscriptions) {
            subscription.cancel();
        }
        super.onDestroy();
    }

    /** Reloads the stream settings; nothing stores any, so the defaults (jpegQuality, maxResolution) stay. */
    public void loadMediaConfig() {
    }

    public void startCamera() {
        statusText = "camera unavailable: CameraX is not part of this build";
        updateStatus();
    }

    /** The frame's YUV_420_888 planes as one NV21 buffer (Y rows, then interleaved V/U). */
    public static byte[] toNv21(ImageFrame frame) {
        int width = frame.width, height = frame.height;
        android.media.Image.Plane[] planes = frame.image.getPlanes();
        byte[] nv21 = new byte[width * height * 3 / 2];
        java.nio.ByteBuffer y = planes[0].getBuffer();
        int yRow = planes[0].getRowStride(), yPixel = planes[0].getPixelStride(), at = 0;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) nv21[at++] = y.get(row * yRow + col * yPixel);
        }
        java.nio.ByteBuffer u = planes[1].getBuffer(), v = planes[2].getBuffer();
        int uvRow = planes[1].getRowStride(), uvPixel = planes[1].getPixelStride();
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                int index = row * uvRow + col * uvPixel;
                nv21[at++] = v.get(index);
                nv21[at++] = u.get(index);
            }
        }
        return nv21;
    }

    public void updateStatus() {
        String text = statusText + "\nsent " + framesSent + " / failed " + framesFailed + " / paused " + framesPaused
                + "\nlast frame " + frameBytes + " B";
        runOnUiThread(() -> {
            if (statusView != null) {
                statusView.setText(text);
            }
        });
    }
}
