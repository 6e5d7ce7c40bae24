package unnamed;

import java.util.List;

/** Stand-in for a composition as seen by the inspector: its slot table, identity and path to the root. */
public class CompositionOwner {
    public SlotStore slots = new SlotStore();
    public Object identity;
    public CompositionOwner parent;

    public List<Object> pathToRoot() {
        List<Object> path = new java.util.ArrayList<>();
        for (CompositionOwner owner = parent; owner != null; owner = owner.parent) {
            path.add(owner.identity);
        }
        return path;
    }
}
