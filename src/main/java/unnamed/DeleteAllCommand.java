package unnamed;

/**
 * Equality and hash depend only on the class, so all instances are interchangeable.
 */
public final class DeleteAllCommand implements Command {
    @Override
    public final void apply(ExecutionContext context) {
        // Replaces 0 up to the current length with nothing. An empty buffer gives the range 0 to
        // 0.
        context.replace("", 0, ((TextBuffer) context.buffer).length());
    }

    @Override
    public final boolean equals(Object arg) {
        return arg instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return ClassRefs.forClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
