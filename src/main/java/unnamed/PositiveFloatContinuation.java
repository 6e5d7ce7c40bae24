/*
 * Suspend function of one float that reports whether it is positive. apply2 builds a fresh
 * continuation with the number as threshold and runs invokeSuspend right away, so the answer comes
 * back without suspending.
 */
package unnamed;

public final class PositiveFloatContinuation extends CoroutineBase implements BinaryOperation {
    public float threshold;

    @Override public final Object apply2(Object value, Object obj2) {
        // The first argument may be any Number; it is narrowed to float before being stored.
        return ((PositiveFloatContinuation)this.create(((Continuation)obj2), Float.valueOf(((Number)value).floatValue()))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override public final Continuation create(Continuation continuation, Object obj) {
        PositiveFloatContinuation c = new PositiveFloatContinuation(2, continuation);
        c.threshold = ((Number)obj).floatValue();
        return c;
    }

    public PositiveFloatContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override public final Object invokeSuspend(Object result) {
        Object coroutineSingletons1 = CoroutineState.COROUTINE_SUSPENDED;
        ErrorLogger.throwOnFailure(result);
        // For example, 0.5 gives true, while 0, -1 and NaN give false, since NaN compares false.
        return this.threshold > 0f ? true : false;
    }
}
