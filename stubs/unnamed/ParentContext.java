package unnamed;

/** Stand-in for kotlinx's Flow (the upstream of a channel flow): run collects it into the collector. */
public interface ParentContext {
    Object run(Transform collector, Continuation continuation);
}
