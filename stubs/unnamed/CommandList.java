package unnamed;

/** Stand-in for Compose's MutableVector of queued edit commands: an {@link EventVector}. */
public class CommandList extends EventVector {
}
