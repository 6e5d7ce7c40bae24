package unnamed;

/** Stand-in for a running transition animation on a state node. */
public class AnimationEntry {
}
