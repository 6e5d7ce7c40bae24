package unnamed;

/** Told when the thing it watches has stopped (posted through TaskRunner kind 2). */
public interface StopNotifier {
    void notifyStop();
}
