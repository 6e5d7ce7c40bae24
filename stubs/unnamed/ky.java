package unnamed;

/** Stand-in for kotlinx's Job under a minified name: l() cancels it. */
public class ky extends LaunchedJob {
    public ky(kotlinx.coroutines.Job job) {
        super(job);
    }

    public final void l() {
        cancel(null);
    }
}
