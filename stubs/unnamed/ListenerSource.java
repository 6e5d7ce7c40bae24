package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's Observable: listeners get each new value on their executor. */
public interface ListenerSource extends ActionStore {
    void addListener(Executor executor, ChangeListener listener);

    void removeListener(ChangeListener listener);
}
