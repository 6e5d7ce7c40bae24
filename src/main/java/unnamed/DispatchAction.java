package unnamed;

/** Runs the wrapped callback, if any (kind 4: refresh after the custom keyboard dialog saved or cleared). */
public final class DispatchAction implements Action2 {
    public final byte kind;
    public Action2 callback;

    public DispatchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
