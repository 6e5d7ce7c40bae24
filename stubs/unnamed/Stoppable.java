package unnamed;

/** Something a posted task calls stop() on (TaskRunner). */
public interface Stoppable {
    void stop();
}
