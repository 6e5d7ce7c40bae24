package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.ParentState;
import unnamed.Resumption;

/**
 * Stand-in for Compose's PointerInputEventHandler: the suspending block run in a pointer input
 * scope, invoke(scope, continuation). Handlers write it with either continuation name; each
 * default hands on to the other.
 */
public interface PointerInputEventHandler {
    default Object invoke(ParentState scope, Continuation continuation) {
        return invoke(scope, (Resumption) continuation);
    }

    default Object invoke(ParentState scope, Resumption continuation) {
        return invoke(scope, (Continuation) continuation);
    }
}
