package unnamed;

/** Stand-in for androidx.core's Pools.SimplePool: room for maxPoolSize reusable objects. */
public class Pool {
    public final Object[] pool;

    public Pool(int maxPoolSize) {
        if (maxPoolSize <= 0) throw new IllegalArgumentException("The max pool size must be > 0");
        this.pool = new Object[maxPoolSize];
    }
}
