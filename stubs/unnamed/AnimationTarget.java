package unnamed;

/** Stand-in for an animation an effect awaits. */
public interface AnimationTarget {
}
