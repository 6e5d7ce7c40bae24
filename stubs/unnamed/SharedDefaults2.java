package unnamed;

/** Stand-in for the app's settings defaults holder: the default UI scale factor (1.0, as the shell reads it). */
public final class SharedDefaults2 {
    /** A default float setting. */
    public static final class Value {
        private final float value;

        Value(float value) {
            this.value = value;
        }

        public float g() {
            return value;
        }
    }

    public static final Value DEFAULT_SCALE = new Value(1.0F);
}
