package unnamed;

/** State gathered while notifying nodes: whether it is enabled and whether a node locked it. */
public class LifecycleState {
    public boolean enabled;
    public boolean locked;
}
