package unnamed;

import com.welroto.ui.compose.ApShellActivity;

/** Disposable effect hiding the status bar in landscape when landscape_hide_status is on; shows it again on dispose. */
public final class StatusBarLambda implements Transform2 {
    public final byte kind;
    public ApShellActivity activity;
    public boolean landscape;
    public ReadableValue hideStatus;

    public StatusBarLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        InsetsHelper.applyStatusBarHidden(activity, landscape && Boolean.TRUE.equals(hideStatus.getValue()));
        ApShellActivity host = activity;
        return new Action2() {
            @Override
            public Object invoke() {
                InsetsHelper.applyStatusBarHidden(host, false);
                return Unit.INSTANCE;
            }
        };
    }
}
