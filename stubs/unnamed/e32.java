package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin's SequenceBuilderIterator (sequence { yield(...) }): M is the block's next
 * step; hasNext() runs it until the block yields a value or ends. The iterator is also the block's
 * completion.
 */
public final class e32 implements Iterator<Object>, kotlin.coroutines.Continuation<Object> {
    private static final int NOT_READY = 0;
    private static final int READY = 1;
    private static final int DONE = 2;
    public Object M;
    private int state;
    private Object nextValue;

    @Override
    public boolean hasNext() {
        while (state == NOT_READY) {
            Object step = M;
            M = null;
            if (step == null) {
                state = DONE;
                break;
            }
            ((kotlin.coroutines.Continuation<Object>) step).resumeWith(kotlin.Unit.INSTANCE);
        }
        return state == READY;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = NOT_READY;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    /** yield(value): hands the value to the iterator and suspends the block until the next hasNext(). */
    public Object yield(Object value, Object continuation) {
        nextValue = value;
        state = READY;
        M = continuation;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state = DONE;
    }
}
