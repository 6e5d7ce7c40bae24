package unnamed;

/** Stand-in for the app's settings defaults holder: the default UI scale factor (1.0, as the shell reads it). */
public final class SharedDefaults2 {
    /** A default float setting. */
    public static final class Value extends FloatStateHolder {
        private final float value;

        Value(float value) {
            super(value);
            this.value = value;
        }

        /** The shell's current UI scale (UiScale.SCALE), which the settings slider shows and sets. */
        @Override
        public float getFloatValue() {
            return UiScale.SCALE.getFloatValue();
        }

        @Override
        public void setFloatValue(float value) {
            UiScale.SCALE.setFloatValue(value);
        }

        public float g() {
            return value;
        }
    }

    public static final Value DEFAULT_SCALE = new Value(1.0F);
}
