package unnamed;

/**
 * Stand-in for Compose's snapshot functions under a minified name. State records are
 * single-version here: a record is readable and writable as it is, in the one global snapshot.
 */
public final class z62 {
    public static final Object c = new Object();

    public static Object f(Object record) {
        return record;
    }

    public static Object s(Object record, Object state) {
        return record;
    }

    public static t62 h() {
        return t62.GLOBAL;
    }

    public static Object w(Object record, Object state, t62 snapshot) {
        return record;
    }

    /** notifyWrite: no observers are registered in this stand-in. */
    public static void l(t62 snapshot, Object state) {
    }
}
