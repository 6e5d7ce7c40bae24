/*
 * Hands the pointer scope to StreamCloser.use with a new TouchpadGestureCoroutine built from the
 * captured context, view and activity.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.welroto.ui.RemoteActivity;

/** Pointer input of the remote's touch area: each gesture runs as a TouchpadGestureCoroutine. */
public final class TouchAreaLambda implements PointerInputEventHandler {
    public final byte kind;
    public Context context;
    public View view;
    public RemoteActivity activity;

    public TouchAreaLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(ParentState scope, Continuation continuation) {
        Object result = StreamCloser.use(scope, new TouchpadGestureCoroutine(context, view, activity, null), continuation);
        // A COROUTINE_SUSPENDED result is returned as is so the caller can resume later; any other
        // result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
