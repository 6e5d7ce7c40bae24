package unnamed;

/** Stand-in for Compose's IME edit-command scope: the text length, offset adjustment and queued commands. */
public interface EditSession {
    int length();

    long adjustStart(long position);

    long adjustEnd(long position);

    void addCommand(Transform2 command);
}
