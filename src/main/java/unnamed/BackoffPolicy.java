/*
 * Computes polling and retry intervals from whether the link monitor is active. While the monitor
 * is active, the poll interval grows with the time since the first active poll. The retry delay
 * uses a server-given delay when one is set, capped separately for each mode.
 */
package unnamed;

import android.os.SystemClock;

public final class BackoffPolicy {
    public long serverDelayMillis;
    public long fastPollStart;
    public LinkMonitor monitor;

    public final int getPollIntervalMillis() {
        if (!this.monitor.isActive()) {
            return 700;
        }
        long uptimeMillis = SystemClock.uptimeMillis();
        // A value of -1 means no start time has been recorded yet, so the first active call stamps
        // the current uptime; this method never resets it.
        if (this.fastPollStart == -1) {
            this.fastPollStart = uptimeMillis;
        }
        // For example, 150 s after the start gives 2000 ms, and anything past 300 s gives 4000 ms.
        long j = uptimeMillis - this.fastPollStart;
        if (j <= 120000) {
            return 1000;
        }
        return j <= 300000 ? 2000 : 4000;
    }

    public final int getRetryDelayMillis() {
        if (!this.monitor.isActive()) {
            // A positive server delay is capped at 10 s here and at 30 min in the active branch;
            // zero or a negative value uses the cap itself.
            long j = this.serverDelayMillis;
            if (j > 0) {
                return Math.min((int) j, 10000);
            }
            return 10000;
        }
        long j2 = this.serverDelayMillis;
        if (j2 > 0) {
            return Math.min((int) j2, 1800000);
        }
        return 1800000;
    }
}
