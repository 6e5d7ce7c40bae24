package unnamed;

/** Stand-in for a list of recorded events that listeners can also be attached to and detached from. */
public class EventSink extends java.util.ArrayList<Object> {
    public void attach(Object listener) {
        add(listener);
    }

    public void detach(Object listener) {
        remove(listener);
    }
}
