package unnamed;

/**
 * Stand-in for Compose's AnimatedContentTransitionScope (obfuscated name): a is "transform using sizeTransform";
 * b/d are the segment's initial/target state and c(initial, target) tells whether it runs from one to the other.
 */
public interface na {
    default vz a(vz transform, s52 sizeTransform) {
        transform.sizeTransform = sizeTransform;
        return transform;
    }
    Object b();
    boolean c(Object initialState, Object targetState);
    Object d();
}
