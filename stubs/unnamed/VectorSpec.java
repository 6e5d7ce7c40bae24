package unnamed;

/** Stand-in for Compose's VectorizedAnimationSpec: the animated value and velocity at a play time. */
public interface VectorSpec {
    AnimVector valueAt(long playTime, AnimVector initial, AnimVector target, AnimVector velocity);

    AnimVector velocityAt(long playTime, AnimVector initial, AnimVector target, AnimVector velocity);
}
