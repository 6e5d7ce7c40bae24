package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's RememberManager: records the remembered values leaving the composition, in order. */
public class RememberTracker extends LayoutContext {
    public final List<RememberHolder> forgotten = new ArrayList<>();

    public void forget(RememberHolder holder) {
        forgotten.add(holder);
    }
}
