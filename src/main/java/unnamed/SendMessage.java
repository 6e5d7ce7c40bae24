package unnamed;

/** Outcome of a FileSendTask, shown to the user as a toast. */
public final class SendMessage {
    public boolean success;
    public String message;
}
