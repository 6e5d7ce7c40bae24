package unnamed;

/** Stand-in for the listener told about a back callback's phase. */
public class StateUpdater {
    public Object phase;

    public void update(Object phase) {
        this.phase = phase;
    }
}
