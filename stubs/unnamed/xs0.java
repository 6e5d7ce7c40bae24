package unnamed;

/** Stand-in for a text edit target (minified): d applies one edit operation to the buffer. */
public abstract class xs0 {
    public abstract void d(TextInsertOperation operation);
}
