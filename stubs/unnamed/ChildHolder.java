package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a keyed child list: entries by index plus a queue of change notifications. */
public class ChildHolder {
    /** Receives one notification per applied update. */
    public static final class Updates {
        public final List<Object> sent = new ArrayList<>();

        public void send(Object value) {
            sent.add(value);
        }
    }

    public final List<ChildEntry> entries = new ArrayList<>();
    public final Updates updates = new Updates();

    public void update(int index, ChildEntry entry) {
        while (entries.size() <= index) {
            entries.add(null);
        }
        entries.set(index, entry);
    }
}
