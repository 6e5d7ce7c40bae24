/*
 * Background task over a child process, with the work picked by the mode byte fixed at
 * construction. Mode 0, and any mode other than 0 or 1, drains the process's error stream line by
 * line into a line handler; the two cases differ only in the handler. Mode 1 waits three seconds
 * and then destroys the process. The process field must be set before run, and any failure goes to
 * ErrorLogger.failure and ends the task.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class ProcessStreamRunnable implements Runnable {
    public Process process;
    public final byte mode;

    public ProcessStreamRunnable(byte b) {
        this.mode = b;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                Process process = this.process;
                try {
                    InputStream errorStream = process.getErrorStream();
                    // Blocks until the error stream ends, reading through an 8192-char buffer with
                    // the TextCharsets default charset.
                    UiHelpers.forEachLine(new BufferedReader(new InputStreamReader(errorStream, TextCharsets.DEFAULT), 8192), new CapabilityReporter((byte) 26));
                } catch (Throwable th) {
                    ErrorLogger.failure(th);
                    return;
                }
                break;
            case 1:
                Process process2 = this.process;
                try {
                    // 3000 ms grace period before destroy; an interrupt during the sleep lands in
                    // the catch, so the process is then not destroyed.
                    Thread.sleep(3000L);
                    process2.destroy();
                } catch (Throwable th2) {
                    ErrorLogger.failure(th2);
                    return;
                }
                break;
            default:
                Process process3 = this.process;
                try {
                    InputStream errorStream2 = process3.getErrorStream();
                    UiHelpers.forEachLine(new BufferedReader(new InputStreamReader(errorStream2, TextCharsets.DEFAULT), 8192), new ActionDispatcher5((byte) 29));
                } catch (Throwable th3) {
                    ErrorLogger.failure(th3);
                    return;
                }
                break;
        }
    }
}
