package unnamed;

import android.util.ArrayMap;

import java.util.HashSet;

/** Registered callbacks and the executor each one is called on. */
public final class CallbackRegistry {
    public final HashSet<Object> callbacks = new HashSet<>();
    public final ArrayMap<Object, Object> executors = new ArrayMap<>();
}
