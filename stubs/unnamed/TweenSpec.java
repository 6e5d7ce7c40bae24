package unnamed;

/** Stand-in for Compose's TweenSpec: a duration and an easing. */
public class TweenSpec {
    public final int durationMillis;
    public final j20 easing;

    public TweenSpec(int durationMillis, j20 easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
