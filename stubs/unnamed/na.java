package unnamed;

/** Stand-in for Compose's AnimatedContentTransitionScope (obfuscated name): a is "transform using sizeTransform". */
public class na {
    public vz a(vz transform, s52 sizeTransform) {
        transform.sizeTransform = sizeTransform;
        return transform;
    }
}
