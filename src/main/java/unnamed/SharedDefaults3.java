/*
 * Singleton whose only other state is a static reference to PersistentDefaults.EMPTY, set once at
 * class initialization.
 */
package unnamed;

public final class SharedDefaults3 {
    public static final SharedDefaults3 INSTANCE = new SharedDefaults3();
    public static final PersistentDefaults defaults;

    static {
        PersistentDefaults persistentDefaults = PersistentDefaults.EMPTY;
        defaults = persistentDefaults;
    }
}
