package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for androidx Lifecycle: its current stage and the observers added to it. */
public class LifecycleRef {
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    public final List observers = new ArrayList();

    public void addObserver(CompositionWrapper observer) {
        observers.add(observer);
    }
}
