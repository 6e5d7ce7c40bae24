package unnamed;

/** Stand-in for Compose's fadeIn/fadeOut. */
public class Fades {
    public static EnterAnim fadeIn(TweenSpec spec, int defaults) {
        return new EnterAnim(new TransitionSpec(spec, null, null, null, null, 0));
    }

    public static ExitAnim fadeOut(TweenSpec spec, int defaults) {
        return new ExitAnim(new TransitionSpec(spec, null, null, null, null, 0));
    }
}
