package unnamed;

/** A text-toolbar session; close() ends it (e.g. when no action mode could be started). */
public final class ActionModeSession {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
