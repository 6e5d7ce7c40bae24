package unnamed;

import java.util.Set;

/**
 * Options source that forwards every operation to the source returned by {@link #delegate()}.
 */
public interface DelegatingCache extends OptionsSource {

    /**
     * Delegate for cache implementation.
     */
    OptionsSource delegate();

    /**
     * Delegates {@code containsKey} to delegate implementation.
     */
    @Override
    default boolean containsKey(OptionKey key) {
        // delegate() is called anew for each operation and nothing is kept here, so if it starts
        // returning a different source, later calls go to that source.
        return delegate().containsKey(key);
    }

    /**
     * Delegates {@code get} to delegate implementation.
     */
    @Override
    default OptionLevel get(OptionKey key) {
        return delegate().get(key);
    }

    /**
     * Delegates {@code register} to delegate implementation.
     */
    @Override
    default void register(Listener listener) {
        // The listener is handed to the current delegate only; a source returned by delegate()
        // later does not receive it from this interface.
        delegate().register(listener);
    }

    /**
     * Delegates {@code put} to delegate implementation.
     */
    @Override
    default Object put(OptionKey key, Object value) {
        return delegate().put(key, value);
    }

    /**
     * Delegates {@code keySet} to delegate implementation.
     */
    @Override
    default Set keySet() {
        return delegate().keySet();
    }

    /**
     * Delegates {@code remove} to delegate implementation.
     */
    @Override
    default Object remove(OptionKey key) {
        return delegate().remove(key);
    }

    /**
     * Delegates {@code valuesFor} to delegate implementation.
     */
    @Override
    default Set valuesFor(OptionKey key) {
        return delegate().valuesFor(key);
    }

    /**
     * Delegates {@code replace} to delegate implementation.
     */
    @Override
    default Object replace(OptionKey key, OptionLevel value) {
        return delegate().replace(key, value);
    }
}
