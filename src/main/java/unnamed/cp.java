package unnamed;

/** Initialization of the shared camera provider: runs the loader M; on failure the holder L forgets its future. */
public final class cp implements rj0 {
    public Object L;
    public Object M;
    public final byte kind;

    public cp(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        try {
            return ((xr) this.M).a();
        } catch (RuntimeException e) {
            or1 holder = (or1) this.L;
            synchronized (holder.a) {
                holder.b = null;
            }
            throw e;
        }
    }
}
