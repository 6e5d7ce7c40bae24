package unnamed;

/** A mutable count captured by a worker (Kotlin's Ref.IntRef). */
public final class Counter {
    public int count;
}
