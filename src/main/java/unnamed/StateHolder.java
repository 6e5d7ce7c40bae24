package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects what leaves the composition when groups are removed: abandoned values and released nodes. */
public final class StateHolder {
    public final List<Object> abandoned = new ArrayList<>();
    public final List<NodeEntry> released = new ArrayList<>();

    public void release(NodeEntry node) {
        released.add(node);
    }

    /** The state a modifier node reads through this holder; cleared when the holder is replaced. */
    public final LogTag snapshot = SetFactory.mutableStateOf(null);
}
