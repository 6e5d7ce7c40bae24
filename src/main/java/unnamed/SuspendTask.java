package unnamed;

/**
 * Help effect (kind 13), relaunched when help or edit mode changes: help only stays open in edit mode.
 * Kind 22: the pairing dialog's countdown: remaining drops by one each second; at 0 the code is cleared ("").
 */
public final class SuspendTask implements Action2, BinaryOperation, hk0 {
    final StateBox helpVisible, editMode;
    final byte kind;
    MutableValue code;
    bm1 remaining;

    public SuspendTask(ze1 code, bm1 remaining, Continuation completion, byte kind) {
        this.helpVisible = null;
        this.editMode = null;
        this.code = code;
        this.remaining = remaining;
        this.kind = kind;
    }

    public SuspendTask(StateBox helpVisible, StateBox editMode, Continuation completion, byte kind) {
        this.helpVisible = helpVisible;
        this.editMode = editMode;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        if (kind == 22) {
            scheduleTick(new android.os.Handler(android.os.Looper.getMainLooper()));
            return Unit.INSTANCE;
        }
        if ((Boolean) helpVisible.getValue() && !(Boolean) editMode.getValue()) {
            helpVisible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    private void scheduleTick(android.os.Handler handler) {
        if (remaining.value <= 0) {
            return;
        }
        handler.postDelayed(() -> {
            remaining.value--;
            if (remaining.value <= 0) {
                code.setValue("");
            } else {
                scheduleTick(handler);
            }
        }, 1000L);
    }
}
