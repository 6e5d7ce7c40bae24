package unnamed;

import com.welroto.localsend.LocalSendService;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final byte kind;

    public NamedThreadFactory(byte b) {
        this.kind = b;
    }

    /**
     * Every kind except 3 returns a daemon thread, so those threads never keep the JVM alive. The
     * "apx-ime-switch" thread is non-daemon and holds the process open until its task ends.
     */
    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0: {
                Thread thread = new Thread(runnable, "apx-ui-io");
                thread.setDaemon(true);
                return thread;
            }
            case 1: {
                Thread thread = new Thread(runnable, "apx-tap-release");
                thread.setDaemon(true);
                return thread;
            }
            case 2: {
                Thread thread = new Thread(runnable, "apx-gesture-shield");
                thread.setDaemon(true);
                return thread;
            }
            case 3: {
                return new Thread(runnable, "apx-ime-switch");
            }
            default: {
                LogTag tag = LocalSendService.serviceRunning;
                Thread thread = new Thread(runnable, "LocalSend-Probe");
                thread.setDaemon(true);
                return thread;
            }
        }
    }
}
