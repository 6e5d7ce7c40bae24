/*
 * Runnable that, when run, wraps itself in a QueuedTask tagged 12 and hands it to its assigned
 * executor.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ExecutorTask implements Runnable {
    public TaskOwner owner;
    public TaskExecutor executor;
    public boolean active;

    public ExecutorTask() {
    }

    @Override
    public final void run() {
        TaskExecutor target = this.executor;
        QueuedTask task = new QueuedTask((byte) 12);
        task.target = this;
        // The fence orders the write of task.target before the task is published to the executor.
        VarHandle.storeStoreFence();
        target.execute(task);
    }
}
