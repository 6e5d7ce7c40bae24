package unnamed;

/** A mutable count captured by a worker (Kotlin's Ref.IntRef). */
public final class Counter {
    public int count;

    public int getValue() {
        return count;
    }

    public void setValue(int value) {
        count = value;
    }
}
