package unnamed;

/** Stand-in for Compose's LayoutAwareModifierNode.onPlaced. */
public interface PlacementListener {
    void onPlaced(ParamKey coordinates);
}
