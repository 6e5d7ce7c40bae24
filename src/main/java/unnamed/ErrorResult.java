package unnamed;

/** A failed update check and why. */
public final class ErrorResult extends RecognitionResult {
    public String message;
}
