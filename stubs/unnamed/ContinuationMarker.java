package unnamed;

/** Stand-in for Compose's FiniteAnimationSpec (an animation spec value). */
public interface ContinuationMarker {
}
