package unnamed;

/** Stand-in for kotlinx's Job under another name; see {@link Job}. */
public class CancellableJob extends Job {
    public CancellableJob(kotlinx.coroutines.Job job) {
        super(job);
    }
}
