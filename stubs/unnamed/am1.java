package unnamed;

/** Stand-in for an animatable offset (obfuscated name): h snaps it. */
public class am1 {
    public float value;

    public void h(float target) {
        value = target;
    }
}
