package unnamed;

/** Outcome of an update check (UpToDateResult, UpdateAvailableResult or ErrorResult). */
public abstract class RecognitionResult {
}
