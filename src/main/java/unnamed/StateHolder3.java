/*
 * Builds one process-wide ListenerRegistry at class load and exposes it through INSTANCE. The
 * registry's atomic reference starts at a shared, locked, empty RegistryState.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder3 {
    public ListenerRegistry store;

    public static final StateHolder3 INSTANCE;

    public static final RegistryState EMPTY_STATE;

    static {
        RegistryState state = new RegistryState();
        state.locked = true;
        state.snapshot = state.items = Collections.EMPTY_SET;
        // Store-store fences keep the field writes above ordered before each object is published
        // through a static field or the holder.
        VarHandle.storeStoreFence();

        EMPTY_STATE = state;

        StateHolder3 holder = new StateHolder3();
        ListenerRegistry registry = new ListenerRegistry();
        registry.lock = new Object();
        registry.offset = 0;
        registry.flag = false;
        registry.second = new HashMap();
        registry.registry = new CopyOnWriteArraySet();
        // The atomic reference begins at the shared EMPTY_STATE rather than null.
        registry.first = new AtomicReference(EMPTY_STATE);
        VarHandle.storeStoreFence();
        holder.store = registry;
        VarHandle.storeStoreFence();

        INSTANCE = holder;
    }
}
