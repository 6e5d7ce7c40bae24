package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's SequentialExecutor: runs the queued tasks (K) one after another on the
 * delegate executor (L) through one worker (M). N is 1 while idle, 2 while the worker is queued or
 * running; O counts the worker starts.
 */
public class h32 implements Executor {
    public ArrayDeque K;
    public Executor L;
    public h4 M;
    public int N;
    public long O;

    @Override
    public void execute(Runnable command) {
        boolean start;
        synchronized (K) {
            K.add(command);
            start = N == 1;
            if (start) {
                N = 2;
                O++;
            }
        }
        if (start) {
            L.execute(M);
        }
    }
}
