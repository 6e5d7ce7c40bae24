package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for kotlinx's EventLoop (minified name). M counts users: unconfined ones in the high 32
 * bits (z/v add and remove one); y queues an unconfined task and B runs the next one.
 */
public class xc0 {
    public long M;
    private ArrayDeque<Runnable> unconfinedQueue;

    public void z(boolean unconfined) {
        M += unconfined ? 1L << 32 : 1L;
    }

    public void v(boolean unconfined) {
        M -= unconfined ? 1L << 32 : 1L;
    }

    public void y(Runnable task) {
        if (unconfinedQueue == null) {
            unconfinedQueue = new ArrayDeque<>();
        }
        unconfinedQueue.addLast(task);
    }

    public boolean B() {
        Runnable task = unconfinedQueue == null ? null : unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
