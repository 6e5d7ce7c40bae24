package unnamed;

/** Stand-in for Compose's AnimationVector: the animated values of an animation, one per dimension. */
public abstract class AnimVector {
}
