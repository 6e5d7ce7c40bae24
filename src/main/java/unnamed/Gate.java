package unnamed;

/** A switchable gate; the Toggle view of it says whether it is enabled. */
public class Gate implements Toggle {
    public boolean enabled = true;

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
