package unnamed;

/** An update check that found nothing newer. */
public final class UpToDateResult extends RecognitionResult {
}
