package unnamed;

/** Stand-in for a resume task (kind 12): hands the resumed value to the element's composer. */
public class TaggedRunnable implements Runnable {
    public final byte kind;
    public CoroutineElement owner;
    public Object argument;

    public TaggedRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.owner.recordValue(argument);
    }
}
