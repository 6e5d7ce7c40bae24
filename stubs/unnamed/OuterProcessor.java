package unnamed;

/** Stand-in for the owner of a Kotlin suspend function: process resumes with its continuation frame. */
public interface OuterProcessor {
    Object process(Object arg, Continuation continuation);
}
