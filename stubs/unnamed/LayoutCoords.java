package unnamed;

/** Stand-in for Compose's LayoutCoordinates as passed to onGloballyPositioned callbacks. */
public interface LayoutCoords extends ParamKey {
}
