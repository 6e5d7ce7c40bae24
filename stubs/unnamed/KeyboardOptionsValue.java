package unnamed;

/** Stand-in for Compose's KeyboardOptions (keyboard type and ime action from the defaults mask). */
public final class KeyboardOptionsValue {
    public final int defaults;

    public KeyboardOptionsValue(int defaults) {
        this.defaults = defaults;
    }
}
