package unnamed;

/** Stand-in for Compose's colour helpers (minified): the colour a state holds, as is. */
public final class xz0 {
    private xz0() {
    }

    /** The packed colour (kept as is: one colour space here). */
    public static long q(long color) {
        return color;
    }

    /** The current colour of an animation: nothing animates here, so the colour state's value. */
    public static long f(mw1 state, ze1 colorState, bm1 spec, float fraction) {
        return q(((bi1) colorState.getValue()).a);
    }
}
