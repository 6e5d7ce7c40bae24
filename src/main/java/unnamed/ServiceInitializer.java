/*
 * The static block runs once, the first time the class is used. It submits an ActionTask carrying
 * new DebugFlags to the shared store on the current dispatcher.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ServiceInitializer {

    /**
     * Volatile, so a value written by one thread is seen by every other thread that reads it.
     */
    public static volatile ServiceHandler sharedInstance;

    static {
        StateHolder3 holder = StateHolder3.INSTANCE;
        DispatcherSource dispatcher = DispatcherSource.get();
        DebugFlags flags = new DebugFlags((byte) 5);
        ActionStore store = holder.store;
        ActionTask action = new ActionTask((byte) 29);
        action.argument = flags;
        VarHandle.storeStoreFence();
        store.submit(dispatcher, action);
    }
}
