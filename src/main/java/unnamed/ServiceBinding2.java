package unnamed;

/** Holds the job that waits on a service binding; completed when the binding is reset. */
public class ServiceBinding2 {
    public Job job;
}
