package unnamed;

/** Stand-in for a lazy list's state: its item placement animator. */
public class LazyState {
    public LazyPlacementState placementState = new LazyPlacementState();
}
