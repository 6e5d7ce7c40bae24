package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.welroto.touchpad.TouchpadActivity;

/** Pointer handler of the minimap preview (kind 7): each gesture is followed by the swipe collector, which sends absolute pointer commands. */
public final class MinimapTouchHolder implements PointerInputEventHandler {
    public final byte kind;
    public TouchpadActivity activity;

    public MinimapTouchHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(ParentState scope, Continuation continuation) {
        Object result = StreamCloser.release(scope, new roller(activity, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
