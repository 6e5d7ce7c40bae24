/*
 * Tasks are taken one at a time from the queue K of executor L and run on this thread until the
 * queue is empty. The executor is then marked idle with N = 1, and this run ends.
 */
package unnamed;

/** Worker of a sequential executor (kind 11): drains the queue of L, then marks it idle. */
public final class h4 implements Runnable {
    public final byte kind;
    public h32 L;

    public h4(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        h32 executor = L;
        while (true) {
            Runnable task;
            // The poll and the idle mark happen under the queue's lock, so once this run finds the
            // queue empty and sets N, it polls nothing more.
            synchronized (executor.K) {
                task = (Runnable) executor.K.poll();
                if (task == null) {
                    executor.N = 1;
                    return;
                }
            }
            // A RuntimeException from a task is logged and the loop goes on to the next task.
            // Errors are not caught.
            try {
                task.run();
            } catch (RuntimeException e) {
                AppLogger.dispatchLog(LogLevel.E, "SequentialExecutor", "Exception while executing runnable " + task + ": " + e);
            }
        }
    }
}
