package unnamed;

/** Main-thread delivery of a worker result: kind 17 hands `after` (an update-check result) to the update listener (a Transform2) in `value`. */
public final class Value implements Runnable {
    public final byte kind;
    public Object value;
    public Object after;

    public Value(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Transform2) value).invoke(after);
    }
}
