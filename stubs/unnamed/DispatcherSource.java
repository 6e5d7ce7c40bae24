package unnamed;

/** Stand-in for the executor ServiceInitializer listens on: get() runs each task at once on the calling thread. */
public interface DispatcherSource extends java.util.concurrent.Executor {
    static DispatcherSource get() {
        return Runnable::run;
    }
}
