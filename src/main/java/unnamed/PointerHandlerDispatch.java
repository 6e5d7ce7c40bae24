/*
 * Pointer input handlers that, depending on kind, wrap the stored delegate in a block object and
 * run it through a coroutine helper with the given parent state and completion. Kind 0 goes
 * through StreamCloser.withScope. Kinds 1, 2, 4 and the default build DelegateTask blocks with
 * differing codes for CoroutineUtilsKt.runBlock. Kind 3 builds an ActionBlock for
 * CoroutineHelper.runWith. Each kind returns the suspension marker unchanged when the helper
 * suspends and VoidResult otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;

public final class PointerHandlerDispatch implements PointerInputEventHandler {
    public final byte kind;
    public PointerDelegate delegate;
    public PointerHandlerDispatch(byte v) {
        kind = v;
    }

    /**
     * Fixes kind 0 and stores the delegate, so invoke takes the withScope path.
     */
    public PointerHandlerDispatch(PointerDelegate delegate) {
        kind = 0;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(ParentState obj1, Resumption obj2) {
        switch (kind) {
            case 0:{Resumption completion = obj2;
        Object result = StreamCloser.withScope(obj1, new PointerActionBlock(this.delegate, null, (byte) 1), completion);
        // Any result that is not the suspension marker is replaced by VoidResult, so the helper's
        // actual return value is discarded.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
        }
            case 1:{Resumption completion = obj2;
        PointerDelegate delegate = this.delegate;
        DelegateTask block = new DelegateTask((byte)2);
        block.delegate = delegate;
        // The fence keeps the delegate write ordered before the block is handed to the helper.
        VarHandle.storeStoreFence();
        Object result = CoroutineUtilsKt.runBlock(obj1, null, block, completion, 7);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
        }
            case 2:{Resumption completion = obj2;
                        PointerDelegate delegate = this.delegate;
        DelegateTask block = new DelegateTask((byte) 3);
        block.delegate = delegate;
        VarHandle.storeStoreFence();
        Object result = CoroutineUtilsKt.runBlock(obj1, null, block, completion, 7);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
        }
            case 3:{Resumption completion = obj2;
                        PointerDelegate delegate = this.delegate;
        ActionBlock block = new ActionBlock((byte) 1);
        block.delegate = delegate;
        VarHandle.storeStoreFence();
        Object result = CoroutineHelper.runWith(obj1, null, null, block, completion, 7);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
        }
            case 4:{Resumption completion = obj2;
                                                PointerDelegate delegate = this.delegate;
        DelegateTask block = new DelegateTask((byte) 18);
        block.delegate = delegate;
        VarHandle.storeStoreFence();
        Object result = CoroutineUtilsKt.runBlock(obj1, null, block, completion, 7);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
        }
            default:{Resumption completion = obj2;
                                                        PointerDelegate delegate = this.delegate;
        DelegateTask block = new DelegateTask((byte) 19);
        block.delegate = delegate;
        VarHandle.storeStoreFence();
        Object result = CoroutineUtilsKt.runBlock(obj1, null, block, completion, 7);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : VoidResult.INSTANCE;
        }
        }
    }
}
