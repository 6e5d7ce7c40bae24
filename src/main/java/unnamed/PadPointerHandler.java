package unnamed;

import android.content.Context;

/**
 * Edit-mode touch layer over an editor button (kind 0) or a stick (kind 1, onStart is a
 * rememberUpdatedState): a tap runs onStart, a drag reports onDrag(dx, dy) in dp, its end onEnd.
 */
public final class PadPointerHandler extends PadTouchLoop {
    public Context context;
    public Object onStart;
    public Action2 onDrag;
    public Action0 onEnd;
    final byte kind;

    public PadPointerHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    void onDown(float x, float y) {
    }

    @Override
    void onMove(float dx, float dy) {
        call(onDrag, dx, dy);
    }

    @Override
    void onUp(boolean moved) {
        call(moved ? onEnd : onStart);
    }
}
