/*
 * Download progress as a value: two states with the same percentage are equal, so a repeated
 * percentage compares equal to the previous state.
 */
package unnamed;

/** The model is downloading; progress is 0..100. */
public final class ProgressState extends VoiceState {
    public final int progress;

    public ProgressState(int progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgressState && ((ProgressState) other).progress == progress;
    }

    @Override
    public int hashCode() {
        // The percentage itself is the hash, consistent with equals.
        return progress;
    }

    @Override
    public String toString() {
        return "Progress(progress=" + progress + ")";
    }
}
