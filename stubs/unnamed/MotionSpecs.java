package unnamed;

/** Stand-in for the animation specs AnimateSuspendLambda animates with: Compose's default spring for each. */
public final class MotionSpecs {
    public static final SpringConfig baseSpec = AnimationSpecs.spring(0.0F, 0.0F, null, 7);
    public static final SpringConfig showSpec = baseSpec;
    public static final SpringConfig revealSpec = baseSpec;
    public static final SpringConfig hideSpec = baseSpec;
    public static final SpringConfig dismissSpec = baseSpec;

    private MotionSpecs() {
    }
}
