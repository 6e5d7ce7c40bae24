package unnamed;

/** Stand-in for the owner ExecutorTask keeps (no built code sets or reads it). */
public interface TaskOwner {
}
