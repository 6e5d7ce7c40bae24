package unnamed;

/** Stand-in for a merged Kotlin runnable lambda (kind = which one; target = its capture); no built code shows a kind's body, so running it does nothing. */
public final class QueuedTask implements Runnable {
    public final byte kind;
    public Object target;

    public QueuedTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
