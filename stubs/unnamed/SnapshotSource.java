package unnamed;

/** Stand-in for CameraX's ImageReaderProxy: hands out its newest frame (null when none is waiting). */
public interface SnapshotSource {
    Snapshot acquireLatest();
}
