package unnamed;

import android.content.Context;

/** Tap on the collapsed minimap button (kind 7): expands it in place. */
public final class MinimapExpandAction implements Action2 {
    public final byte kind;
    public MutableStateHolder expandedState;
    public Context context;

    public MinimapExpandAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        expandedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
