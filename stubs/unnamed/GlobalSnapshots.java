package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's global snapshot: the registered apply observers and the current
 * snapshot scope of each thread. There is no state isolation; a nested snapshot only carries its
 * read observer while entered.
 */
public final class GlobalSnapshots {
    public static final Object lock = new Object();
    public static final Object noOpAction = Unit.INSTANCE;
    public static volatile List<Object> applyObservers = Collections.emptyList();
    static final ThreadLocal<Scope> CURRENT = new ThreadLocal<>();
    private static final Scope ROOT = new Scope(null);

    /** Advances the global snapshot: there is no snapshot state to advance here, and the action runs nothing. */
    public static void advance(Object action) {
    }

    public static Scope current() {
        Scope scope = CURRENT.get();
        return scope != null ? scope : ROOT;
    }

    /** A snapshot scope with an optional read observer. */
    public static final class Scope {
        public final Object readObserver;

        Scope(Object readObserver) {
            this.readObserver = readObserver;
        }

        public Scope takeNested(Object readObserver) {
            return new Scope(readObserver);
        }

        /** Makes this the thread's current scope; returns the previous one for SnapshotScope.restore. */
        public Object enter() {
            Scope previous = CURRENT.get();
            CURRENT.set(this);
            return previous;
        }

        public void dispose() {
        }
    }
}
