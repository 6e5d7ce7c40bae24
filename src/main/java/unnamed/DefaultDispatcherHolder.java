/*
 * Holds one shared, lazily created value built by a ValueFactory.
 */
package unnamed;

public abstract class DefaultDispatcherHolder {
    public static final LazyValue DEFAULT_DISPATCHER = AlarmScheduler.lazy(new ValueFactory((byte) 8));
}
