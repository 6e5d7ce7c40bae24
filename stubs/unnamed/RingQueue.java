package unnamed;

/** Stand-in for kotlinx's SharedFlowImpl under another name (its buffer seen from a waiting emitter); see {@link SharedBuffer}. */
public class RingQueue extends SharedBuffer {
}
