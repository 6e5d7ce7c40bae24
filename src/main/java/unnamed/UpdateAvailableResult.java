package unnamed;

/** A newer release: version, page URL, notes, size in bytes (0 unknown), whether it is forced, a mirror URL, and the source. */
public final class UpdateAvailableResult extends RecognitionResult {
    public final String version;
    public final String url;
    public final String notes;
    public final long sizeBytes;
    public final boolean force;
    public final String mirror;
    public final String source;

    public UpdateAvailableResult(String version, String url, String notes, long sizeBytes, boolean force, String mirror, String source) {
        this.version = version;
        this.url = url;
        this.notes = notes;
        this.sizeBytes = sizeBytes;
        this.force = force;
        this.mirror = mirror;
        this.source = source;
    }
}
