/*
 * Voice state for listening that carries the partial text recognized so far. Equality and hashing
 * use only that text, and getText returns it.
 */
package unnamed;

public final class ListeningState extends VoiceState implements TextCaptureState {
    /** The state set while the model loads, before Listening(partial="") replaces it. */
    public static final ListeningState INSTANCE = new ListeningState();

    static {
        // The static block fills in partial after construction, so INSTANCE equals any
        // ListeningState whose partial is empty.
        INSTANCE.partial = "";
    }

    /**
     * Must be non-null before equals or hashCode runs, since both call methods on it.
     */
    public String partial;

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ListeningState) {
                ListeningState state = (ListeningState)other;
                if(this.partial.equals(state.partial)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.partial.hashCode();
    }

    @Override
    public final String getText() {
        return partial;
    }

    @Override
    public final String toString() {
        return MiscUtils.concatThree("Listening(partial=", this.partial, ")");
    }
}
