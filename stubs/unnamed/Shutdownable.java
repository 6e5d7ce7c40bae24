package unnamed;

/** Stand-in for the argument type of Java's ExecutorService.close helper: an AutoCloseable or an ExecutorService. */
public interface Shutdownable {
}
