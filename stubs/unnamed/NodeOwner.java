package unnamed;

/** Stand-in for a launched coroutine's Job handle (the Job group under this name). */
public class NodeOwner extends ux0 {
    public NodeOwner(kotlinx.coroutines.Job job) {
        super(job);
    }
}
