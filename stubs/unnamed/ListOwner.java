package unnamed;

/** An owner of a list whose state exposes a flow (state.flow) that an effect collects. */
public class ListOwner {
    public TrackedOwner.State state;
}
