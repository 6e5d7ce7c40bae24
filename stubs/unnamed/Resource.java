package unnamed;

/** Stand-in for CameraX's ImageAnalysisAbstractAnalyzer: the base of analyzers that take frames from a SnapshotSource. */
public abstract class Resource {
    /** Whether the analyzer is attached; while detached, frames handed to replace are closed. */
    public volatile boolean active;

    public abstract Snapshot acquire(SnapshotSource source);

    public abstract void clearPending();

    public abstract void replace(Snapshot value);

    /** Hands the frame to the analysis; no analyzer is attached to this stand-in, so it completes at once. */
    public Deferred analyze(Snapshot image) {
        return Scheduler.immediateFuture(null);
    }
}
