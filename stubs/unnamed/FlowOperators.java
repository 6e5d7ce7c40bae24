package unnamed;

/** Stand-in for kotlinx's distinctUntilChanged on a snapshotFlow: a one-value flow has no repeats to drop. */
public final class FlowOperators {
    private FlowOperators() {
    }

    public static Flows distinct(Flows flow) {
        return flow;
    }
}
