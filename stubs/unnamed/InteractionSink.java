package unnamed;

/** Stand-in for Compose's MutableInteractionSource: a sink the interactions are emitted to. */
public interface InteractionSink extends FlowSink {
}
