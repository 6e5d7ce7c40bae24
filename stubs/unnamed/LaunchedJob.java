package unnamed;

/** Stand-in for the Job kotlinx's launch returns; see {@link Job}. */
public class LaunchedJob extends CancellableJob {
    public LaunchedJob(kotlinx.coroutines.Job job) {
        super(job);
    }
}
