package unnamed;

/** Stand-in for Kotlin's Continuation under another name. */
public interface ResumeTarget extends Continuation<Object> {
}
