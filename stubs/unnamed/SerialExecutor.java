package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's camera executor: runs each task in the order given, on the caller's thread. */
public class SerialExecutor implements Executor {
    @Override
    public synchronized void execute(Runnable task) {
        task.run();
    }
}
