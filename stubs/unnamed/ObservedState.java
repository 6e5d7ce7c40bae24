package unnamed;

/** Stand-in for a snapshot state read by a snapshotFlow reader. */
public interface ObservedState extends ReadableState<Object> {
}
