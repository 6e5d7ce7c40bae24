package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

/**
 * The log entries the settings' log page selects: level index (ui_set_log_levels, 0 = V .. 4 = E)
 * or higher, within the span index (ui_set_log_spans: 10 min, 1 h, 24 h, all), oldest first.
 */
public final class ListFilter {
    private static final long[] SPANS_MS = {10 * 60_000L, 60 * 60_000L, 24 * 60 * 60_000L};

    public static ArrayList filter(IntState level, IntState span) {
        int minLevel = level.selectedIndex();
        int spanIndex = span.selectedIndex();
        long now = SystemClock.elapsedRealtime();
        ArrayList entries = new ArrayList();
        synchronized (AppLogger.bufferLock) {
            for (Object item : AppLogger.logBuffer) {
                LogEntry entry = (LogEntry) item;
                if (entry.level.ordinal() >= minLevel
                        && (spanIndex < 0 || spanIndex >= SPANS_MS.length || now - entry.elapsedRealtime <= SPANS_MS[spanIndex])) {
                    entries.add(entry);
                }
            }
        }
        return entries;
    }
}
