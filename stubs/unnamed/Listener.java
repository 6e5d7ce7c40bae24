package unnamed;

/**
 * Listener stand-in shared by several renamed originals: a back-callback node made over the
 * previous node (owner, active, enabled), and lifecycle/attach listeners (dispatch, onAttach),
 * which record what they were given.
 */
public class Listener {
    public final Node previous;
    public boolean enabled;
    public Object owner;
    public boolean active;
    public Object lastEvent;
    public Object host;

    public Listener(Node previous, boolean enabled) {
        this.previous = previous;
        this.enabled = enabled;
    }

    public void dispatch(Object event) {
        lastEvent = event;
    }

    public void onAttach(Object host) {
        this.host = host;
    }
}
