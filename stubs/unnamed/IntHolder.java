package unnamed;

/** Stand-in for Compose's remembered MutableIntState. */
public class IntHolder extends IntState {
    public IntHolder(int value) {
        super(value);
    }
}
