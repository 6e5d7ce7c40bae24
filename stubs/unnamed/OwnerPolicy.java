package unnamed;

/** Stand-in for the removal policy of a back-callback registration: any callback may be detached. */
public class OwnerPolicy {
    public boolean shouldDetach(SelectionState callback) {
        return callback.owner != null;
    }
}
