package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for AndroidX's OnBackPressedDispatcher: the registered callbacks, newest last. */
public class CallbackDispatcher {
    public final CopyOnWriteArrayList<Object> callbacks = new CopyOnWriteArrayList<>();

    public static void add(CallbackDispatcher dispatcher, Object callback) {
        dispatcher.callbacks.add(callback);
    }
}
