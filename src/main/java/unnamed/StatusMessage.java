package unnamed;

/** Loading, downloading or importing the model failed; text says why. */
public final class StatusMessage extends VoiceState {
    public String text;

    @Override
    public String toString() {
        return "Failed(message=" + text + ")";
    }
}
