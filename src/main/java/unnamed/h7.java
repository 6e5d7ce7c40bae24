package unnamed;

/** Capacity holder created once as FloatingBallHelper.bufferPool. */
public final class h7 {
    public final int capacity;

    public h7(int capacity) {
        this.capacity = capacity;
    }
}
