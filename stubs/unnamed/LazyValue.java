/*
 * Has no writeReplace; Kotlin's version computes the value and serializes as an
 * already-initialized Lazy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin's SynchronizedLazyImpl (lazy { }): runs the initializer once, under a lock, on the first getValue(). */
public class LazyValue implements kotlin.Lazy<Object>, java.io.Serializable {
    private static final Object UNINITIALIZED = new Object();
    private Function0<?> initializer;
    private volatile Object value = UNINITIALIZED;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNINITIALIZED) {
            return v;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
