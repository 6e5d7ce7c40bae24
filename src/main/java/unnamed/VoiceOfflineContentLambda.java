/*
 * Draws the offline voice card from the activity's current VoiceState. Kind 1 picks a status line
 * and which buttons to show, and each button wraps a VoiceCardAction whose kind is its action
 * index. The other kinds draw the activity's overlay.
 */
package unnamed;

import com.welroto.ui.VoiceCaptureActivity;

/**
 * VoiceCaptureActivity's offline card. Kinds 0 and 3: the root content (the scrim overlay); 2: the
 * overlay's restart block; 1: the card body for the current state, with its actions.
 */
public final class VoiceOfflineContentLambda implements BinaryOperation {
    /** 16.sp as a packed TextUnit. */
    private static final long STATUS_SIZE = 0x1_0000_0000L | Float.floatToRawIntBits(16f) & 0xFFFFFFFFL;

    public final byte kind;
    public VoiceCaptureActivity activity;

    public VoiceOfflineContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply2(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Kind 2 draws overlay 1; kinds 0, 3 and any other kind fall through to overlay 0.
        switch (kind) {
            case 1:
                body(composer);
                break;
            case 2:
                activity.showOverlay(1, composer);
                break;
            default:
                activity.showOverlay(0, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    private void body(Composer composer) {
        VoiceState state = activity.getState();
        String text;
        boolean download = false, importZip = false, stop = false;
        // These checks run in order and the first match wins. Idle and any unlisted state fall to
        // the last branch, which offers download and import.
        if (state instanceof ProgressState) {
            text = "正在下载离线语音包… " + ((ProgressState) state).progress + "%";
        } else if (state instanceof PreparingState) {
            text = "正在导入离线语音包…";
        } else if (state instanceof NoPermissionState) {
            text = "需要麦克风权限才能识别语音";
        } else if (state instanceof ListeningState) {
            String partial = ((ListeningState) state).partial;
            // Until the speech service exists, the loading text shows and the Done button stays
            // hidden. Once it exists, an empty partial shows the prompt to speak.
            text = activity.speechService == null ? "正在加载离线语音模型…"
                    : partial == null || partial.isEmpty() ? "请说话…" : partial;
            stop = activity.speechService != null;
        } else if (state instanceof StatusMessage) {
            text = ((StatusMessage) state).text;
            // A failure message offers download and import again.
            download = importZip = true;
        } else {
            text = "未安装离线语音包，可下载或导入 zip";
            download = importZip = true;
        }
        activity.showStatusText(text, STATUS_SIZE, composer, 0);
        if (download) button("下载语音包", 0, composer);
        if (importZip) button("导入 zip", 1, composer);
        if (stop) button("完成", 2, composer);
        // Cancel is always drawn, after the optional buttons.
        button(activity.getString(com.welroto.R.string.ui_common_cancel), 3, composer);
    }

    private void button(String label, int action, Composer composer) {
        // action is 0 to 3 and becomes the VoiceCardAction kind: download, import, stop or cancel.
        VoiceCardAction click = new VoiceCardAction((byte) action);
        click.activity = activity;
        FeatureFlags.buttons.button(label, click, null, (UiComposer) composer, 0, 4);
    }
}
