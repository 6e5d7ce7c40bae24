package unnamed;

/** Stand-in for Compose's fadeIn (b) and fadeOut (c) (obfuscated names). */
public class gc0 {
    public static lc0 b(TweenSpec spec, int defaults) {
        return new lc0(new TransitionSpec(spec, null, null, null, null, 0));
    }

    public static ed0 c(TweenSpec spec, int defaults) {
        return new ed0(new TransitionSpec(spec, null, null, null, null, 0));
    }
}
