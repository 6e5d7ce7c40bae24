package unnamed;

/** Stand-in for a handler kept in a HandlerGroup: started, stopped and released with it. */
public interface ImeListener {
    void start();

    void stop();

    void release();
}
