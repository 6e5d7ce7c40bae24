package unnamed;

import com.welroto.ui.FloatingBallService;

/**
 * Posted 400 ms after a size change (kind 26): lays the ball or panel out again once the change has
 * settled.
 */
public final class ServiceTask implements Runnable {
    public final byte kind;
    public FloatingBallService target;

    public ServiceTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        target.relayout(true);
    }
}
