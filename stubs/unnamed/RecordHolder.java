package unnamed;

/** Stand-in for the factory a new snapshot is allocated from (kind 1): the observer node it carries. */
public class RecordHolder {
    public final byte kind;
    public Object node;

    public RecordHolder(byte kind) {
        this.kind = kind;
    }
}
