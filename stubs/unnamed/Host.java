package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for AndroidX's activity host as StateProducer sees it: a registry of lifecycle observers, and its own back action. */
public interface Host {
    Registry getRegistry();

    void onBackPressed();

    /** The host's registry: listeners keeps the registered observers. */
    final class Registry {
        public final Listeners listeners = new Listeners();
    }

    final class Listeners {
        public final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();

        public void register(Object observer) {
            observers.add(observer);
        }
    }
}
