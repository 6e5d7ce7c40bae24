package unnamed;

/** An owner whose state exposes a flow (state.flow) that an effect collects. */
public class TrackedOwner {
    public State state;

    /** The holder of the shared flow. */
    public static class State {
        public Object flow;
    }
}
