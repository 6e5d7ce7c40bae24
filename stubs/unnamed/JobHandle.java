package unnamed;

/** Stand-in for kotlinx's Job under another name: a ux0 wrapping the kotlinx job. */
public class JobHandle extends ux0 {
    public JobHandle(kotlinx.coroutines.Job job) {
        super(job);
    }
}
