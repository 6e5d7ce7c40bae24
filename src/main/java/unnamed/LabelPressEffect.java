package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Press effect of a remote-input shortcut chip (keyed on the pressed flag): held for 400 ms, the
 * action repeats every 60 ms while pressed, and repeated is set so the click on release does not
 * send it once more.
 */
public final class LabelPressEffect implements BinaryOperation {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    public final Action2 action;
    public final MutableValue pressed;
    public final MutableValue repeated;
    public final byte kind;

    public LabelPressEffect(Action2 action, MutableValue pressed, MutableValue repeated, Object completion, byte kind) {
        this.action = action;
        this.pressed = pressed;
        this.repeated = repeated;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(pressed.getValue())) HANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!Boolean.TRUE.equals(pressed.getValue())) return;
                repeated.setValue(Boolean.TRUE);
                action.invoke();
                HANDLER.postDelayed(this, 60L);
            }
        }, 400L);
        return Unit.INSTANCE;
    }
}
