/*
 * Adapts a cn0 owner to two roles. As a photo list source it ignores the chain key, returns
 * owner.H() and takes its readiness from owner.C. As a context element it is keyed by the shared
 * KEY, hands combine, lookup and removal to ContextElements, and folds by applying the operation
 * once to the initial value and itself. resumeWith packs the argument into a TaggedRunnable and
 * passes it, with the throwable, to NodeTraversal.onFailure.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class CoroutineElement implements PhotoListSource, ContextElement {

    public static final ControlledServiceHelper KEY = new ControlledServiceHelper((byte) 7);

    public cn0 owner;

    @Override
    public final List listFor(Integer chainKey) {
        return owner.H();
    }

    @Override
    public final boolean isReady() {
        return owner.C;
    }

    public final void resumeWith(Object resumeArg, Throwable resumeThrowable) {
        TaggedRunnable task = new TaggedRunnable((byte) 12);
        task.owner = this;
        task.argument = resumeArg;
        VarHandle.storeStoreFence();
        NodeTraversal.onFailure(resumeThrowable, task);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ElementContext combine(ElementContext context) {
        return ContextElements.combine(this, context);
    }

    @Override
    public final ContextElement elementFor(ContextKey key) {
        return ContextElements.find(this, key);
    }

    @Override
    public final Object foldWith(BinaryOperation operation, Object initial) {
        return operation.apply2(initial, this);
    }

    @Override
    public final ElementContext without(ContextKey key) {
        return ContextElements.remove(this, key);
    }
}
