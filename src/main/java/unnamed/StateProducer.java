/*
 * Builds objects on demand for a host node, with the kind chosen by variant. Variant 0 returns an
 * observer already registered with the host's registry. Any other variant returns a back-callback
 * holder wrapping a task aimed at the host. node must be assigned before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class StateProducer implements Action2 {

    public Host node;
    public final byte variant;

    public StateProducer(final byte variant) {
        super();
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Host node = this.node;
        switch (variant) {
            case 0: {
                StateObserver lifecycleObserver = new StateObserver();
                // Registers before returning, so the caller gets an observer that is already
                // listening.
                node.getRegistry().listeners.register(lifecycleObserver);
                return lifecycleObserver;
            }
            default: {
                // Variant 19 of the runnable is bound to this host, and the fence orders that
                // write before the holder is published.
                TaskRunnable2 taskRunnable = new TaskRunnable2((byte) 19);
                taskRunnable.target = node;
                VarHandle.storeStoreFence();
                return new BackCallbackHolder(taskRunnable);
            }
        }
    }

}
