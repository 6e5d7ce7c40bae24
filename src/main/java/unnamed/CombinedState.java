package unnamed;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

/** Values combined from several sources; keys are the owners currently tracking it. */
public class CombinedState {
    /** The owners that track the combined state. */
    public static final class Keys {
        public final CopyOnWriteArraySet<Object> owners = new CopyOnWriteArraySet<>();

        public void track(Object owner) {
            owners.add(owner);
        }

        public void untrack(Object owner) {
            owners.remove(owner);
        }
    }

    public final StateSource sources;
    public final Map values;
    public final StateCombiner combiner;
    public final Keys keys = new Keys();

    public CombinedState(StateSource sources, Map values, StateCombiner combiner) {
        this.sources = sources;
        this.values = values;
        this.combiner = combiner;
    }
}
