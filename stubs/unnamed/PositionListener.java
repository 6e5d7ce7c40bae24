package unnamed;

/** Stand-in for Compose's GlobalPositionAwareModifierNode. */
public interface PositionListener {
    void onGloballyPositioned(NodeCoordinates coordinates);
}
