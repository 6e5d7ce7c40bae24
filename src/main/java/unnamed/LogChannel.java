package unnamed;

import java.util.ArrayDeque;

/** The in-memory log buffer (oldest first); count is its size. log writes through AppLogger. */
public final class LogChannel extends ArrayDeque<Object> {
    public int count;

    public LogChannel() {
    }

    public LogChannel(int capacity) {
        super(Math.max(capacity, 1));
    }

    public static void log(LogLevel level, String tag, String message) {
        AppLogger.dispatchLog(level, tag, message);
    }

    /** Kotlin's ArrayDeque.first(): the oldest element; throws when empty. */
    public Object first() {
        return getFirst();
    }

    @Override
    public void addLast(Object element) {
        super.addLast(element);
        count = size();
    }

    @Override
    public Object removeFirst() {
        Object first = super.removeFirst();
        count = size();
        return first;
    }
}
