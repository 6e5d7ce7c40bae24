/*
 * Lists the calls a composition makes on its parent context, from recomposing and applying changes
 * to registering composers and observers.
 */
package unnamed;

import java.util.Set;

/**
 * Stand-in for Compose's CompositionContext: the parent a composition reports to (composes, recomposes and
 * releases its compositions, keeps its composers and inspection sets). Every member is its implementer's.
 */
public abstract class CompositionSession {
    public abstract void applyChanges(Job3 job, BinaryOperation operation);

    public abstract NodeCollection recompose(Job3 job, Anchor anchor, BinaryOperation operation);

    public abstract NodeCollection composeWith(Job3 job, Anchor anchor, NodeCollection nodes);

    public abstract void enter();

    public abstract void exit();

    public abstract boolean hasPendingWork();

    public abstract boolean isActive();

    public abstract boolean isDisposed();

    public abstract boolean isComposing();

    public abstract long getStamp();

    public abstract RootState getRootState();

    public abstract PersistentHashMap getLazyState();

    public abstract ContextElement getContext();

    public abstract void release(Job3 job);

    public abstract Subscription subscribe(Observer observer);

    public abstract void addObserver(Set set);

    public abstract void registerComposer(Composer composer);

    public abstract void unregister(Composer composer);

    public abstract void registerObserver(RecordObserver observer);

    public abstract void cancel(Job3 job);

    public abstract void flush(Job3 job);

    public abstract FrameResult interpret(DispatchTask task);
}
