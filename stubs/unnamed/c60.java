package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's CameraXExecutors.directExecutor(): runs each task on the calling thread. */
public final class c60 {
    private static final Executor DIRECT = Runnable::run;

    public static Executor a() {
        return DIRECT;
    }
}
