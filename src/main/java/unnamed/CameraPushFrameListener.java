/*
 * Handles the camera permission result, then each analysed camera frame for a push stream. Once
 * permission is granted, the activity's camera is started. Each frame is held to one per 100 ms
 * and dropped while the shared DeviceInfo.channel is absent or disconnected. Otherwise it is
 * converted to NV21, compressed to JPEG at the activity's jpegQuality and offered to the channel.
 * Outcomes are counted in the activity's paused, sent and failed counters and reported through
 * statusText and updateStatus.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.SystemClock;
import android.util.Size;

import com.welroto.camera.CameraPushActivity;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public final class CameraPushFrameListener implements PermissionResultCallback, FrameAnalyzer {
    public CameraPushActivity activity;

    @Override
    public void onPermissionResult(Object result) {
        CameraPushActivity activity = this.activity;
        Size maxResolution = CameraPushActivity.maxResolution;
        ((Map) result).getClass();
        // Anything other than Boolean.TRUE under the camera permission key, including a missing
        // entry, leaves the camera unstarted and only updates the status.
        if (!ObjectUtils.areEqual(((Map) result).get("android.permission.CAMERA"), Boolean.TRUE)) {
            activity.statusText = "\u7F3A\u5C11\u6444\u50CF\u5934\u6743\u9650 \u2014 \u63A8\u6D41\u672A\u542F\u52A8\uFF08\u7CFB\u7EDF\u8BBE\u7F6E\u6388\u6743\u540E\u91CD\u8FDB\u672C\u9875\uFF09";
            activity.updateStatus();
            return;
        }

        activity.startCamera();
    }

    @Override
    public void onImageFrame(ImageFrame frame) {
        CameraPushActivity activity = this.activity;
        Size maxResolution = CameraPushActivity.maxResolution;
        // Every path closes the frame exactly once; an unexpected error closes it with that error and rethrows.
        process:
        {
            try {
                long now = SystemClock.elapsedRealtime();
                // Throttles against the last frame that reached encoding: with lastFrameTime at
                // 1000, a frame at 1050 is dropped and one at 1100 goes on.
                if (now - activity.lastFrameTime < 100L) {
                    break process;
                }

                MediaChannel channel = DeviceInfo.channel;
                if (channel == null || !((MediaServer) channel.target).connected) {
                    // A disconnected channel only counts a paused frame; lastFrameTime stays
                    // unchanged, so paused frames do not push back the next send.
                    activity.framesPaused = activity.framesPaused + 1;
                    activity.statusText = "\u672A\u8FDE\u63A5 \u2014 \u6682\u505C\u53D1\u9001\uFF08\u9884\u89C8\u4FDD\u6301\uFF09";
                    activity.updateStatus();
                    break process;
                }

                // Stamped before encoding, so frames that later fail to encode or enqueue still
                // count toward the 100 ms spacing.
                activity.lastFrameTime = now;
                Object result;
                try {
                    byte[] nv21 = CameraPushActivity.toNv21(frame);
                    YuvImage image = new YuvImage(nv21, 17, frame.width, frame.height, null);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(393216);
                    if (!image.compressToJpeg(new Rect(0, 0, frame.width, frame.height), activity.jpegQuality, stream)) {
                        activity.framesFailed = activity.framesFailed + 1;
                        activity.statusText = "JPEG \u7F16\u7801\u5931\u8D25";
                        activity.updateStatus();
                        break process;
                    }

                    byte[] jpeg = stream.toByteArray();
                    MediaChannel current = DeviceInfo.channel;
                    // The channel and its connection are read again after encoding, and an empty
                    // JPEG is never offered; any of these cases counts as a failure.
                    boolean offered = current != null && ((MediaServer) current.target).connected && jpeg.length != 0 ? current.offerMessage(6, jpeg) : false;
                    if (!offered) {
                        activity.framesFailed = activity.framesFailed + 1;
                        activity.statusText = "\u5165\u961F\u5931\u8D25\uFF08MediaOut \u51FA\u53E3\u4E0D\u53EF\u7528\uFF09";
                    } else {
                        activity.framesSent = activity.framesSent + 1;
                        activity.frameBytes = jpeg.length;
                        if (!ObjectUtils.areEqual(activity.statusText, "\u5DF2\u8FDE\u63A5 \u2014 \u63A8\u6D41\u4E2D")) {
                            activity.statusText = "\u5DF2\u8FDE\u63A5 \u2014 \u63A8\u6D41\u4E2D";
                        }
                    }

                    activity.updateStatus();
                    result = Done.INSTANCE;
                } catch (Throwable e) {
                    // Errors from conversion, compression or sending become a failure result, so
                    // they are counted and shown in the status instead of being thrown.
                    result = ErrorLog.failure(e);
                }

                Throwable error = ResultUtil.exceptionOrNull(result);
                if (error != null) {
                    activity.framesFailed = activity.framesFailed + 1;
                    activity.statusText = "\u91C7\u96C6\u5F02\u5E38\uFF1A" + error.getMessage();
                    activity.updateStatus();
                }
            } catch (Throwable e) {
                // Reached only when the throttle, connection check or error reporting throws; the
                // frame is closed with that error and the throwable propagates.
                try {
                    throw e;
                } finally {
                    ObjectUtils.closeFinally(frame, e);
                }
            }
        }

        // Normal completion and every break out of process end here, closing the frame with no
        // error.
        ObjectUtils.closeFinally(frame, null);
    }
}
