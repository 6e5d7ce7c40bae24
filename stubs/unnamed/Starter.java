package unnamed;

/** Something a posted task calls start() on (TaskRunner); stop() closes it (CameraX's DeferrableSurface). */
public interface Starter {
    void start();

    default void stop() {
    }
}
