package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlinx's AbstractSharedFlow: owns the collector slots it has handed out. */
public abstract class SlotOwner {
    /** The collector slots of this flow (taken or free). */
    public final List<SlotBase> collectors = new ArrayList<>();
}
