package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's CameraXExecutors.directExecutor(): runs each task at once on the calling thread. */
public final class InlineExecutor implements Executor {
    private static final InlineExecutor INSTANCE = new InlineExecutor();

    public static InlineExecutor instance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
