package unnamed;

/** Stand-in for Compose's EditCommand: an edit applied to an editing buffer. */
public interface Command {
    void apply(ExecutionContext context);
}
