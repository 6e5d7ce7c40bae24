package unnamed;

/** Stand-in for the continuation of a shared-flow emitter that waits in the buffer (kotlinx's Emitter.cont). */
public interface RingOwner extends PendingResume {
}
