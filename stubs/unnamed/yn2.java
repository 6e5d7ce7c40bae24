package unnamed;

/** Stand-in for Compose's TweenSpec (obfuscated name). */
public class yn2 extends TweenSpec {
    public yn2(int durationMillis, j20 easing) {
        super(durationMillis, easing);
    }
}
