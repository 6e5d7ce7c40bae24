package unnamed;

/** Stand-in for the executor ExecutorTask hands its queued task to: a java.util.concurrent.Executor. */
public interface TaskExecutor extends java.util.concurrent.Executor {
}
