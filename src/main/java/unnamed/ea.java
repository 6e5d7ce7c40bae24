package unnamed;

/** Maps the initialized camera provider for the requesting activity; the provider needs no per-activity setup. */
public final class ea implements tj0 {
    public final tw activity;
    public final byte kind;

    public ea(tw activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object i(Object provider) {
        return provider;
    }
}
