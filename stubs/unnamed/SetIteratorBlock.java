package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * Stand-in for the iterator { } block of MutableScatterSet's set-view iterator: yields the elements of the set's
 * mutable scatter set slot by slot, first noting each slot in the SetIterator (so remove() knows it).
 */
public final class SetIteratorBlock extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final MutableObjectSet set;
    private final SetIterator iterator;
    private SequenceScope<Object> scope;
    /** The slot to look at next. */
    private int slot;

    public SetIteratorBlock(MutableObjectSet set, SetIterator iterator, kotlin.coroutines.Continuation<Object> completion) {
        super(2, completion);
        this.set = set;
        this.iterator = iterator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        SetIteratorBlock block = new SetIteratorBlock(set, iterator, (kotlin.coroutines.Continuation<Object>) completion);
        block.scope = (SequenceScope<Object>) value;
        return (kotlin.coroutines.Continuation) block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SetIteratorBlock) (Object) create(scope, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        NodeCollection elements = set.mutableSet;
        while (slot < elements.keys.length) {
            int index = slot++;
            if (elements.isUsed(index)) {
                iterator.index = index;
                if (scope.yield(elements.keys[index], this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
