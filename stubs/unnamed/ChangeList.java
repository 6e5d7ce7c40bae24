package unnamed;

import java.util.ArrayDeque;

/** Stand-in for Compose's ComposerChangeListWriter: queues operations to apply later. */
public class ChangeList {
    /** Holds the queued operations. */
    public static final class Writer {
        public final ArrayDeque<Object> ops = new ArrayDeque<>();
    }

    public final Writer writer = new Writer();

    public void realizeOperations(boolean forParent) {
    }
}
