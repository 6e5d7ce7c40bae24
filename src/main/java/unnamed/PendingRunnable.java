package unnamed;

/** A runnable posted to a view's handler; removed again when its coroutine is cancelled. */
public class PendingRunnable implements Runnable {
    public Runnable body;

    @Override
    public void run() {
        Runnable current = body;
        if (current != null) {
            current.run();
        }
    }
}
