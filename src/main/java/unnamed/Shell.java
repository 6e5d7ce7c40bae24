package unnamed;

/** The USB gadget manager's name for its root shell session. */
public final class Shell extends ShellSession {
    /** Shell's other role: AndroidX ViewModel's closeables holder (ClosingScope): a lock, keyed and plain closeables, closed once. */
    public Object lock;
    public Object keyedResources;
    public Object resources;

    public Shell() {
    }

    public Shell(Process process) {
        super(process);
    }

    /** Closes a closeable, rethrowing a failure unchecked. */
    public static void closeResource(AutoCloseable resource) {
        try {
            resource.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /** Opens a root shell, or returns null when su is missing or refused. */
    public static Shell open() {
        try {
            Shell shell = new Shell(new ProcessBuilder("su").redirectErrorStream(true).start());
            if (shell.run(4000L, "id -u").output.trim().equals("0")) {
                return shell;
            }
            shell.close();
        } catch (Throwable ignored) {
        }
        return null;
    }
}
