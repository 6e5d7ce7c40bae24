package unnamed;

/** Stand-in for the Continuation&lt;Unit&gt; of a suspended shared-flow emitter, handed back to be resumed. */
public interface PendingResume extends Continuation<Object> {
}
