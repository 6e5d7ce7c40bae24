package unnamed;

import android.content.Context;

/** Key editor's "key" row click (kind 2): opens or closes the key-code picker. */
public final class ClickHandler2 implements Action2 {
    public Context context;
    public MutableValue scope;
    final byte kind;

    public ClickHandler2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ObjectsUtil.performHaptic(context);
        scope.setValue(!(Boolean) scope.getValue());
        return Unit.INSTANCE;
    }
}
