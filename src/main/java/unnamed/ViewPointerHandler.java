/*
 * Pointer input handler that runs a PointerSuspendBlock, built from the pinned flag and view,
 * through StreamCloser.use. It passes the suspension marker straight through and otherwise returns
 * Unit.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ViewPointerHandler implements PointerInputEventHandler {

    public boolean pinned;

    public View view;

    @Override
    public final Object invoke(
            ParentState p0,
            Continuation p1
    ) {
        Object useRet = StreamCloser.use(p0, new PointerSuspendBlock(
            pinned, view, null
        ), p1);
        if (useRet == CoroutineSingletons.COROUTINE_SUSPENDED) return useRet;
        else return Unit.INSTANCE;
    }
}
