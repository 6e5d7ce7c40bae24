package unnamed;

/** An imported model zip is being copied and unpacked. */
public final class PreparingState extends VoiceState {
    @Override
    public String toString() {
        return "Preparing()";
    }
}
