package unnamed;

/** The USB gadget manager's name for its root shell session. */
public final class Shell extends ShellSession {
    public Shell(Process process) {
        super(process);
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
