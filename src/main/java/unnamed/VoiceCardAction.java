package unnamed;

import com.welroto.ui.VoiceCaptureActivity;

/**
 * Buttons of the offline voice card: 0 downloads the model, 1 imports a model zip, 2 stops
 * listening (Vosk then delivers its final result), 3 cancels without a result.
 */
public final class VoiceCardAction implements Action {
    public final byte kind;
    public VoiceCaptureActivity activity;

    public VoiceCardAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                activity.startModelLoading();
                break;
            case 1:
                activity.fallbackController.launch("application/zip");
                break;
            case 2:
                if (activity.speechService != null) activity.speechService.stop();
                break;
            default:
                activity.deliverResult(null, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
