package unnamed;

/** Stand-in for a selection handle's drag inputs: the selection manager and whether it is the start handle. */
public class HandleDragInfo {
    public Object manager;
    public boolean isStartHandle;
}
