/*
 * Handles camera push events for an activity, which must be assigned before handle runs. The kind
 * byte chosen at construction picks the event type, and any nonzero kind is treated as a config
 * change.
 */
package unnamed;

import com.welroto.camera.CameraPushActivity;

public final class CameraPushCallback implements Transform2 {
    public final byte kind;
    public CameraPushActivity activity;

    public CameraPushCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object handle(Object event) {
        byte kind = this.kind;
        CameraPushActivity activity = this.activity;
        // Kind 0 casts the event to a camera-switch message, so a mismatched event type throws
        // ClassCastException.
        if (kind == 0) {
            CameraSwitchedEvent msg = (CameraSwitchedEvent) event;
            if (!msg.active) {
                activity.statusText = "PC 已关闭摄像头采集";
                activity.updateStatus();
                activity.finish();
            }
        } else {
            ConfigChangedEvent msg = (ConfigChangedEvent) event;
            if (msg.category.equals("camera")) {
                activity.loadMediaConfig();
                activity.statusText = "档位已更新 — 重新绑定相机";
                activity.updateStatus();
                // Any running stream session is stopped before startCamera, so the camera is
                // rebound with the reloaded config.
                StreamSession session = activity.streamSession;
                if (session != null) {
                    session.stop();
                }
                activity.startCamera();
            }
        }
        return Unit.INSTANCE;
    }
}
