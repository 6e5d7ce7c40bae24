package unnamed;

/** Stand-in for Compose's LayoutCoordinates as a node's own coordinates. */
public interface NodeCoordinates extends ParamKey {
}
