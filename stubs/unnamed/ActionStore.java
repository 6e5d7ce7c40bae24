package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for an observable store (CameraX's Observable as ServiceInitializer names it): submit registers a function told of each new value on executor. */
public interface ActionStore {
    void addListener(Executor executor, ChangeListener listener);

    default void submit(Executor executor, Transform2 action) {
        addListener(executor, action::invoke);
    }
}
