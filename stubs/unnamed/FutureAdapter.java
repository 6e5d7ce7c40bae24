package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

/** Stand-in for CallbackToFutureAdapter: runs the task on the camera executor and holds its future. */
public class FutureAdapter {
    public final Future delegate;

    private FutureAdapter(Future delegate) {
        this.delegate = delegate;
    }

    public static FutureAdapter getFuture(CameraTask task) {
        FutureTask future = new FutureTask((Callable) task);
        task.camera.executor.execute(future);
        return new FutureAdapter(future);
    }
}
