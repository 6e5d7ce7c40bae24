/*
 * Writes each message to Android logcat and keeps a bounded in-memory history of recent messages.
 * Every entry point ends in dispatchLog, which prints at the matching logcat priority. For levels
 * at or above minLevel, dispatchLog then stores a timestamped LogEntry in logBuffer and hands it
 * to EventBus wrapped in a LogTask. logBuffer is shared across threads and is changed here only
 * while holding bufferLock, while minLevel is volatile so every caller sees a change.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.invoke.VarHandle;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppLogger {
    public static final LogChannel logBuffer;
    public static final Object bufferLock;
    /**
     * Entries below this level still reach logcat but are neither buffered nor dispatched to
     * listeners.
     */
    public static volatile LogLevel minLevel;

    static {
        logBuffer = new LogChannel(0);
        bufferLock = new Object();
        AppLogger.minLevel = LogLevel.D;
    }

    /** Other callers' name for logBuffer. */
    public static final LogChannel channel = logBuffer;

    /** Other callers' names for dispatchLog. */
    public static void log(final LogLevel level, final String tag, final String message) {
        dispatchLog(level, tag, message);
    }

    public static void write(final LogLevel level, final String tag, final String message) {
        dispatchLog(level, tag, message);
    }

    public static void error(final String tag, final String message, final Throwable throwable) {
        logThrowable(tag, message, throwable);
    }

    /**
     * Always logs at E. A non-null throwable has its printed stack trace appended after a newline,
     * and a null throwable logs the message unchanged.
     */
    public static void logThrowable(final String tag, final String message, final Throwable throwable) {
        final LogLevel level = LogLevel.E;
        String fullMessage = message;
        if (throwable != null) {
            final StringWriter stringWriter = new StringWriter();
            final PrintWriter printWriter = new PrintWriter(stringWriter);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            fullMessage = Helpers.join3(message, "\n", stringWriter.toString());
        }
        dispatchLog(level, tag, fullMessage);
    }

    public static void dispatchLog(final LogLevel level, final String tag, final String message) {
        // Ordinals 0 to 4 map to logcat priorities 2 to 6, which are VERBOSE through ERROR. Any
        // other ordinal calls Checks.unreachable and returns before anything is buffered.
        switch (level.ordinal()) {
            default: {
                Checks.unreachable();
                return;
            }
            case 0: {
                Log.println(2, tag, message);
                break;
            }
            case 1: {
                Log.println(3, tag, message);
                break;
            }
            case 2: {
                Log.println(4, tag, message);
                break;
            }
            case 3: {
                Log.println(5, tag, message);
                break;
            }
            case 4: {
                Log.println(6, tag, message);
                break;
            }
        }
        // This filter runs after the logcat write, so minLevel limits only the buffer and the
        // listeners, not logcat.
        if (level.ordinal() < AppLogger.minLevel.ordinal()) {
            return;
        }
        final long currentTimeMillis = System.currentTimeMillis();
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // A null message throws NullPointerException here, before any entry is created or
        // buffered.
        message.getClass();
        final LogEntry logEntry = new LogEntry();
        logEntry.timestamp = currentTimeMillis;
        logEntry.elapsedRealtime = elapsedRealtime;
        logEntry.level = level;
        logEntry.tag = tag;
        logEntry.message = message;
        // Publishes the filled entry before other threads can reach it through the buffer or the
        // bus.
        VarHandle.storeStoreFence();
        synchronized (AppLogger.bufferLock) {
            // Keep at most 512 entries, dropping the oldest.
            while (true) {
                final LogChannel buffer = AppLogger.logBuffer;
                if (buffer.count < 512) {
                    break;
                }
                buffer.removeFirst();
            }
            AppLogger.logBuffer.addLast(logEntry);
        }
        // An exception thrown during dispatch goes to ErrorLogger.report instead of reaching the
        // caller, and the entry stays buffered.
        try {
            final CopyOnWriteArrayList listeners = EventBus.listeners;
            final LogTask task = new LogTask();
            task.entry = logEntry;
            VarHandle.storeStoreFence();
            EventBus.dispatch(task);
        }
        catch (final Throwable t) {
            ErrorLogger.report(t);
        }
    }
}
