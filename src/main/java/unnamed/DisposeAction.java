package unnamed;

import android.view.View;

/**
 * The undo half of several effects; kind picks what dispose() takes back: 8 a child state node,
 * 9 an animation entry, 10 one attachment of the window-insets listeners (the last one removes
 * them), 16 clears a state. Kind 0 has nothing to undo.
 */
public final class DisposeAction extends Disposable implements Action2 {
    public final byte kind;
    public Object first;
    public Object second;

    public DisposeAction(byte kind) {
        this.kind = kind;
    }

    public final void dispose() {
        switch (kind) {
            case 8:
                ((StateNode) first).children.remove(second);
                return;
            case 9:
                ((StateNode) first).animations.remove(second);
                return;
            case 10: {
                InsetsHolder holder = (InsetsHolder) first;
                View view = (View) second;
                if (--holder.attachCount == 0) {
                    ViewInsetsHelper.setInsetsListener(view, null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                    InsetsAnimationHelper.setAnimationCallback(view, null);
                }
                return;
            }
            case 16:
                ((MutableValue) first).setValue(null);
                return;
            default:
        }
    }

    /** The effect's onDispose: runs dispose(). */
    @Override
    public final Object invoke() {
        dispose();
        return Unit.INSTANCE;
    }
}
