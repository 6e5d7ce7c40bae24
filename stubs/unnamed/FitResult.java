package unnamed;

/** Stand-in for Compose's flow-layout wrap result: whether the item overflows, and the second flag the caller passes on. */
public final class FitResult {
    public final boolean overflow;
    public final boolean last;

    public FitResult(boolean overflow, boolean last) {
        this.overflow = overflow;
        this.last = last;
    }
}
