package unnamed;

/** Names the agent's single worker thread "agent-worker" and makes it a daemon. */
public final class ThreadFactory2 implements java.util.concurrent.ThreadFactory {
    public final byte kind;

    public ThreadFactory2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, "agent-worker");
        t.setDaemon(true);
        return t;
    }
}
