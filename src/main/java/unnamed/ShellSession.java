package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

/**
 * A privileged shell ("su") kept open for a series of commands. Each run sends one command and
 * reads its output up to an end marker carrying the exit status.
 */
public class ShellSession {
    /** Output and exit status of one command (exit -1 on timeout or a dead shell). */
    public static final class Result {
        public final String output;
        public final int exitCode;

        public Result(String output, int exitCode) {
            this.output = output;
            this.exitCode = exitCode;
        }

        public boolean isSuccess() {
            return exitCode == 0;
        }
    }

    public final Process process;
    final BufferedReader reader;
    final OutputStream writer;
    volatile boolean closed;

    /** A session with no process (Shell's other role, the closeables holder, uses it). */
    protected ShellSession() {
        this.process = null;
        this.reader = null;
        this.writer = null;
    }

    public ShellSession(Process process) {
        this.process = process;
        this.reader = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
        this.writer = process.getOutputStream();
    }

    /** Opens a root shell, or returns null when su is missing or refused. */
    public static ShellSession open() {
        return Shell.open();
    }

    public boolean isClosed() {
        return closed || !process.isAlive();
    }

    /** Runs command, waiting at most timeoutMillis for it to finish. */
    public synchronized Result run(long timeoutMillis, String command) {
        if (isClosed()) {
            return new Result("", -1);
        }
        String marker = "__END_" + System.nanoTime() + "__";
        StringBuilder output = new StringBuilder();
        long deadline = System.currentTimeMillis() + timeoutMillis;
        try {
            writer.write((command + "\necho " + marker + " $?\n").getBytes(StandardCharsets.UTF_8));
            writer.flush();
            while (System.currentTimeMillis() < deadline) {
                if (!reader.ready()) {
                    if (!process.isAlive()) {
                        break;
                    }
                    TimeUnit.MILLISECONDS.sleep(10L);
                    continue;
                }
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                int at = line.indexOf(marker);
                if (at >= 0) {
                    output.append(line, 0, at);
                    return new Result(output.toString().trim(), Integer.parseInt(line.substring(at + marker.length()).trim()));
                }
                output.append(line).append('\n');
            }
        } catch (Throwable e) {
            AppLogger.dispatchLog(LogLevel.W, "Shell", "command failed: " + e.getMessage());
        }
        return new Result(output.toString().trim(), -1);
    }

    public void close() {
        closed = true;
        try {
            writer.write("exit\n".getBytes(StandardCharsets.UTF_8));
            writer.flush();
        } catch (Throwable ignored) {
        }
        process.destroy();
    }
}
